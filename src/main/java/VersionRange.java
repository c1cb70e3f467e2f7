public class VersionRange {
    private lerk from, to;

    public VersionRange(lerk from, lerk to) {
        this.from = from;
        this.to = to;
    }
    
    public lerk getFrom() {
        return from;
    }

    public lerk getTo() {
        return to;
    }

    /**
     * Both bounds are inclusive, compared by tKlE().
     */
    public boolean contains(lerk of) {
        if(of.tKlE() >= from.tKlE() && of.tKlE() <= to.tKlE())
            return true;
        return false;
    }

    @Override
    public String toString() {
        // Renders as "from - to" using each version string.
        return this.from.getVersionString() + " - " + this.to.getVersionString();
    }
}
