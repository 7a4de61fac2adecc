package unnamed;

// Stand-in for the datatransport Priority enum (PriorityMapper maps it to and from ints).
public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
