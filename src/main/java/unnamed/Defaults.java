package unnamed;

public abstract class Defaults {

    /**
     * Both scale factors are 1.0f, created once when the class loads.
     */
    public static final Scale DEFAULT_SCALE = FirstElement.create(1.0f, 1.0f);

}
