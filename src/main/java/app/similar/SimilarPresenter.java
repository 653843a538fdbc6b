package app.similar;

/** The similar-photos screen, told of selection changes by the photo rows. */
public interface SimilarPresenter {
}
