/**
 * Keeps a double wrapped into [0, max) after every set, add and subtract through normalize. With
 * max 360, -30 becomes 330 and 400 becomes 40.
 */
public class WrappingValue {

    private double value;
    private double max;

    {
        value = 0;
    }

    public WrappingValue(double max) {
        this.max = max;
    }
    public WrappingValue set(double n) {
        value = n;
        normalize();
        return this;
    }

    public WrappingValue add(double a) {
        value += a;
        normalize();
        return this;
    }

    public WrappingValue subtract(double a) {
        value -= a;
        normalize();
        return this;
    }

    public double get() {
        return value;
    }

    public void normalize() {
        if(value < 0) value = max-(Math.abs(value)%max);
        value = value%max;
    }

}
