/*
 * Sphere given by a center Location and radius, answering containment and distance questions and
 * finding entities inside it. getNearbyEntities does the scanning, sampling chunks on a grid
 * around the center, and hasEntities plus the type, class and player filters all start from its
 * result. getBounds and randomLocation work on the axis-aligned cube around the center.
 */
import java.util.HashSet;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Sphere {

    private Location center;
    private Double radius;

    public static boolean isWithin(Location center, Location target, double rad) {
        return new Sphere(center, rad).contains(target);
    }
    public Sphere(Location location, Double radius) {
        this.center = location;
        this.radius = radius;
    }

    public Cuboid getBounds() {
        // Location.add and subtract change the object they are called on, so each corner starts
        // from a clone to leave the center untouched.
        return new Cuboid(center.clone().add(radius, radius, radius), center.clone().subtract(radius, radius, radius));
    }

    public Sphere(Location location, Integer radius) {
        this.center = location;
        // A null Integer throws on unboxing here.
        this.radius = 0.0 + (double) radius;
    }

    /**
     * Three Newton steps toward the root of the squared distance, starting from that squared
     * value: for 100 they give 50.5, 26.24, then 15.03.
     */
    public Double approximateDistance(Location other) {
        double c = center.distanceSquared(other);
        if(c == 0) return 0d;
        double t = c;
        for(int i = 0; i < 3; i++)
            t = (c / t + t) / 2d;
        return t;
    }

    public Double distance(Location other) {
        return center.distance(other);
    }

    public boolean contains(Location loc) {
        // Squared distances avoid a square root; points exactly on the surface count as inside.
        return center.distanceSquared(loc) <= radius * radius ? true : false;
    }

    public boolean hasEntities() {
        return getNearbyEntities().length > 0 ? true : false;
    }

    public Entity[] getEntitiesOfType(EntityType type) {
        CopyableList<Entity> entities = new CopyableList<Entity>(getNearbyEntities());
        // Removals go to entities while the loop runs over entities.copy().
        for(Entity e : entities.copy()) {
            if(!e.getType().equals(type))
                entities.remove(e);
        }
        return entities.toArray(new Entity[entities.size()]);
    }
    
    /**
     * isAssignableFrom keeps entities whose runtime class is clazz or a subtype, so Entity.class
     * keeps them all.
     */
    public Entity[] getEntitiesOfClass(Class<? extends Entity> clazz) {
        CopyableList<Entity> entities = new CopyableList<Entity>(getNearbyEntities());
        for(Entity e : entities.copy()) {
            if(!clazz.isAssignableFrom(e.getClass()))
                entities.remove(e);
        }
        return entities.toArray(new Entity[entities.size()]);
    }

    public Entity[] getNearbyEntities() {
        try {
            // Chunk search radius: anything under 16 scans one ring; otherwise it is ceil(radius
            // / 16). Radius 40 gives 3, a 7x7 grid of 49 chunks.
            int rad = (int) (radius < 16 ? 1 : Math.ceil(radius/16));
            HashSet<Entity> radiusEntities = new HashSet<Entity>();

            for(int chX = 0 - rad; chX <= rad; chX++) {
                for(int chZ = 0 - rad; chZ <= rad; chZ++) {
                    int x,y,z;
                    // The center is truncated toward zero, then each grid cell shifts x and z by
                    // 16 blocks to land in a neighbouring chunk.
                    x = (int) center.getX();
                    y = (int) center.getY();
                    z = (int) center.getZ();
                    for(Entity e :  new Location(center.getWorld(), x + (chX * 16), y, z + (chZ * 16)).getChunk().getEntities()) {
                        // Entities in the same block as the center are left out, even though they
                        // are within the radius.
                        if(e.getLocation().distanceSquared(center) <= radius * radius && !e.getLocation().getBlock().equals(center.getBlock())) {
                            radiusEntities.add(e);
                        }
                    }
                }
            }
            return radiusEntities.toArray(new Entity[radiusEntities.size()]);
        } catch(Exception ex) {
            return new Entity[0];
        }
    }

    public Player[] getNearbyPlayers() {
        CopyableList<Player> players = new CopyableList<Player>();
        for(Entity e : getNearbyEntities()) {
            if(e.getType().equals(EntityType.PLAYER)) {
                players.add((Player) e);
            }
        }
        return players.toArray(new Player[players.size()]);
    }

    public Location getLocation() {
        return center;
    }

    public void setLocation(Location location) {
        this.center = location;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public Location randomLocation() {
        // Each offset is uniform in -radius..radius per axis, so points fill the cube and may lie
        // up to radius times the square root of 3 from the center.
        Random random = new Random();
        double x = radius * (((random.nextDouble())-0.5)*2);
        double y = radius * (((random.nextDouble())-0.5)*2);
        double z = radius * (((random.nextDouble())-0.5)*2);
        return center.clone().add(x, y, z);
    }

}
