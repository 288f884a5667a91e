// Stand-in for javax.inject.Provider under its renamed name: a source of a value.
package app.deferred;

public interface Source {
    Object get();
}
