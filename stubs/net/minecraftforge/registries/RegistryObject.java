// Stand-in for Forge 43, not Forge itself.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present");
        return value;
    }

    public boolean isPresent() { return value != null; }
}
