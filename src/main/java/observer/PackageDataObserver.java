package observer;

/**
 * Stands for the platform's hidden package-data observer type, named only as a parameter type in
 * JunkActivityClickListener's reflective cache call.
 */
public interface PackageDataObserver {
}
