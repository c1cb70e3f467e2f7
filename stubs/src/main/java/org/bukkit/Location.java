// Stand-in for the Bukkit server API (stubs/): not packaged into the plug-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location
{
	private final World world;
	private double x, y, z;

	public Location(World world, double x, double y, double z)
	{
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld()
	{
		return world;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	public double getZ()
	{
		return z;
	}

	@Override
	public Location clone()
	{
		return new Location(world, x, y, z);
	}

	public Location add(double dx, double dy, double dz)
	{
		x += dx;
		y += dy;
		z += dz;
		return this;
	}

	public Location subtract(double dx, double dy, double dz)
	{
		return add(-dx, -dy, -dz);
	}

	public double distance(Location other)
	{
		return Math.sqrt(distanceSquared(other));
	}

	/**
	 * The worlds are ignored here, whereas Bukkit throws IllegalArgumentException for locations in
	 * different worlds.
	 */
	public double distanceSquared(Location other)
	{
		double dx = x - other.x;
		double dy = y - other.y;
		double dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Chunk getChunk()
	{
		return world.getChunkAt((int) Math.floor(x / 16), (int) Math.floor(z / 16));
	}

	public Block getBlock()
	{
		return new Block(world, (int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
