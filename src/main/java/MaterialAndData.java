import org.bukkit.Material;

/**
 * A material with its legacy data byte.
 */
public class MaterialAndData
{
	private Material material;
	/**
	 * Boxed, so it may be null; getData() hands back whatever was given.
	 */
	private Byte data;

	public MaterialAndData(Material material, Byte data)
	{
		this.material = material;
		this.data = data;
	}

	public Material getMaterial()
	{
		return material;
	}

	public Byte getData()
	{
		return data;
	}
}
