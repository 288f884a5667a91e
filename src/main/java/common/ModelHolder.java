/*
 * Pairs a model with its kind; both are final and set once at construction.
 */
package common;

import model.Model;

/** Keeps one model with the kind it was made for. */
public final class ModelHolder {
    public final Model model;
    public final int kind;

    public ModelHolder(Model model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
