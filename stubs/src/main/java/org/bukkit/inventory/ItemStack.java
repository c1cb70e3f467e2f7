// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.MaterialData;

public class ItemStack
{
	private final Material type;
	private final int amount;
	private short durability;
	private final byte data;
	private ItemMeta meta;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Material type, int amount, short damage, Byte data)
	{
		this.type = type;
		this.amount = amount;
		this.durability = damage;
		this.data = data == null ? 0 : data;
	}

	public ItemStack(Material type, int amount)
	{
		this(type, amount, (short) 0, (byte) 0);
	}

	public Material getType()
	{
		return type;
	}

	public int getAmount()
	{
		return amount;
	}

	public short getDurability()
	{
		return durability;
	}

	public void setDurability(short durability)
	{
		this.durability = durability;
	}

	public MaterialData getData()
	{
		return new MaterialData(type, data);
	}

	public boolean hasItemMeta()
	{
		return meta != null;
	}

	/**
	 * The meta is null until set, and is the shared object rather than a copy as in Bukkit, so
	 * changes apply without setItemMeta.
	 */
	public ItemMeta getItemMeta()
	{
		return meta;
	}

	public void setItemMeta(ItemMeta meta)
	{
		this.meta = meta;
	}

	/**
	 * The live map is returned here; Bukkit returns an unmodifiable copy.
	 */
	public Map<Enchantment, Integer> getEnchantments()
	{
		return enchantments;
	}

	public int getEnchantmentLevel(Enchantment enchantment)
	{
		return enchantments.getOrDefault(enchantment, 0);
	}

	public int getMaxStackSize()
	{
		return type.getMaxStackSize();
	}
}
