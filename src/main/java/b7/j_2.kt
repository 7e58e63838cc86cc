package b7

/**
 * Marks the adapters that implement it; it has nothing to override.
 */
interface j_2
