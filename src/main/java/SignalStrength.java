/**
 * Stores a raw byte; getLevel reports it clamped to 0..7, so a stored 12 reads as 7.
 */
public class SignalStrength {
    private byte level;

    public SignalStrength(byte power) {
        this.level = power;
    }

    public byte getLevel() {
        if(this.level > 7) return 7;
        if(this.level < 0) return 0;
        return this.level;
    }

    public void setLevel(byte level) {
        this.level = level;
    }
}
