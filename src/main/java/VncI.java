import org.bukkit.Material;

/**
 * A material with its legacy data byte.
 */
public class VncI
{
	private Material material;
	private Byte data;

	public VncI(Material material, Byte data)
	{
		this.material = material;
		this.data = data;
	}

	public Material getMaterial()
	{
		return material;
	}

	public Byte Gayu()
	{
		return data;
	}
}
