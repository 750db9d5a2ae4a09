/*
 * Builds one SharedInstance from a DefaultFactory of kind 0 when the class is initialised;
 * defaultFlag starts as null.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final SharedInstance defaultInstance;
    public static Boolean defaultFlag;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 0);
        SharedInstance instance = new SharedInstance(factory);
        defaultInstance = instance;
    }
}
