/*
 * Stores a named Sampler head and a list of Sampler children, and builds chat text for them. Each
 * description is the sampler's color, its get() value, a color reset, the color again, a space and
 * its ID; describeChildren joins the child descriptions with single spaces.
 */
import org.bukkit.ChatColor;

public class TreeNode {
    private Sampler head;
    private CopyableList<Sampler> children;
    private String name;

    public TreeNode(String name, Sampler element) {
        setName(name);
        setHead(element);
        setChildren(new CopyableList<Sampler>());
    }

    public void addChild(Sampler element) {
        children.add(element);
    }

    public Sampler getHead() {
        return head;
    }

    public void setHead(Sampler element) {
        head = element;
    }

    public CopyableList<Sampler> getChildren() {
        return children;
    }

    public String describe() {
        return getHead().getColor() + getHead().get() + ChatColor.RESET + getHead().getColor() + " " + getHead().getID();
    }

    public String describeChildren() {
        String result = "";
        for(Sampler child : getChildren()) {
            String description = child.getColor() + child.get() + ChatColor.RESET + child.getColor() + " " + child.getID();
            result += " " + description;
        }
        // With no children the result is empty and returned as is; otherwise substring(1) removes
        // the leading space added before the first child.
        if(result.length() < 2) return result;
        return result.substring(1);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    
    public void setChildren(CopyableList<Sampler> children) {
		this.children = children;
	}
    
}
