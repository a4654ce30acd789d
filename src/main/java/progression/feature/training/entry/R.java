package progression.feature.training.entry;

public final class R {

  private R() {}
}
