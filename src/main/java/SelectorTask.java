/*
 * Culls entities chunk by chunk. execute visits each Chunk-typed selector and sends its matching
 * candidates to processChunk, which keeps entities whose type passes every EntityType-typed
 * selector and creates a SyncTask whose run culls each one.
 */
import org.bukkit.Chunk;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class SelectorTask extends AbstractTask {

    public SelectorTask() {
        super("tbd", "tbd", TaskHandle.MUTEX);
    }

    @Override
    public void execute(TaskSource source, Selector... selectors) {
        for(Selector selector : selectors) {
            if(selector.getType().equals(Chunk.class)) {
                for(Object candidate : selector.getCandidates()) {
                    if(selector.matches(candidate))
                        processChunk((Chunk) candidate, source, selectors);
                }
            }
        }
    }

    public void processChunk(Chunk c, TaskSource source, Selector... selectors) {
        // The label lets one failed type check jump to the next entity; with no EntityType
        // selectors, every entity passes.
        A:for(Entity entity : c.getEntities()) {
            for(Selector selector : selectors) {
                if(selector.getType().equals(EntityType.class)) {
                    if(!selector.matches(entity.getType())) {
                        continue A;
                    }
                }
            }
            new SyncTask() {
                @Override
                public void run() {
                    EntityCuller.cull(entity);
                }                
            };
        }
    }

}
