package app.settings;

/** Stands in for a measurement value formatter (held only). */
public final class SizeFormatter {
}
