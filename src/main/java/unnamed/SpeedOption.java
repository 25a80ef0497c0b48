package unnamed;

/** A recording speed the camera's speed panel offers: one of the app's speeds, value its label number ("0.5", "2"). */
public enum SpeedOption {
    HALF(Speed.HALF),
    NORMAL(Speed.NORMAL),
    ONE_AND_HALF(Speed.ONE_AND_HALF),
    DOUBLE(Speed.DOUBLE);

    public static final lm2 ENTRIES = new lm2(values());

    public final Speed speed;
    public final String value;

    SpeedOption(Speed speed) {
        this.speed = speed;
        this.value = speed.factor % 1.0F == 0.0F ? String.valueOf((int) speed.factor) : String.valueOf(speed.factor);
    }
}
