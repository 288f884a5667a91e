package model;

// A model that a ModelHolder keeps (ClassPathScanner mode 1 makes the holder).
public interface Model {
}
