/**
 * The figures that the monitor shows: ticks per second, milliseconds per tick, tick use, used
 * memory, memory allocated per second, loaded chunks, chunk loads per second, all entities,
 * living entities, dropped items and tile entities.
 */
public enum SamplerType
{
	/**
	 * Each constant's toString() is the key SamplerModule files its sampler under.
	 */
	TPS,
	TICK,
	TIU,
	MEM,
	MAHS,
	CHK,
	CHKS,
	ENT,
	ENTLIV,
	ENTDROP,
	ENTTILE;
}
