import org.bukkit.ChatColor;

/**
 * A named node with one head element and a list of child elements. It starts with an empty child
 * list.
 */
public class TreeNode {
    private ugrD head;
    private CopyableList<ugrD> children;
    private String name;

    public TreeNode(String name, ugrD element) {
        setName(name);
        setHead(element);
        setChildren(new CopyableList<ugrD>());
    }

    public void addChild(ugrD element) {
        children.add(element);
    }

    public ugrD getHead() {
        return head;
    }

    public void setHead(ugrD element) {
        head = element;
    }

    public CopyableList<ugrD> getChildren() {
        return children;
    }

    public String describe() {
        return getHead().vISS() + getHead().get() + ChatColor.RESET + getHead().vISS() + " " + getHead().getID();
    }

    public String describeChildren() {
        String result = "";
        for(ugrD child : getChildren()) {
            String description = child.vISS() + child.get() + ChatColor.RESET + child.vISS() + " " + child.getID();
            result += " " + description;
        }
        // Each child description was prefixed with a space, so the first one is dropped. With no
        // children, the empty string is returned as is.
        if(result.length() < 2) return result;
        return result.substring(1);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public void setChildren(CopyableList<ugrD> children) {
		this.children = children;
	}
    
}
