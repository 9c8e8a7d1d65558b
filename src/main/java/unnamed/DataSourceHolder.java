package unnamed;

/**
 * Supplies a PropertyAnimatorWrapper through getDataSource.
 */
public interface DataSourceHolder {
    PropertyAnimatorWrapper getDataSource();
}
