/**
 * Pairs two Versions; contains tests toNumber() values and toString prints "from - to". Nothing
 * orders the bounds, so with from above to, no version is contained.
 */
public class VersionRange {
    private Version from, to;

    public VersionRange(Version from, Version to) {
        this.from = from;
        this.to = to;
    }
    
    public Version getFrom() {
        return from;
    }

    public Version getTo() {
        return to;
    }

    /**
     * Both bounds are inclusive, compared by toNumber().
     */
    public boolean contains(Version of) {
        if(of.toNumber() >= from.toNumber() && of.toNumber() <= to.toNumber())
            return true;
        return false;
    }

    @Override
    public String toString() {
        return this.from.getVersionString() + " - " + this.to.getVersionString();
    }
}
