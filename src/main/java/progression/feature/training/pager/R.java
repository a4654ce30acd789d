package progression.feature.training.pager;

public final class R {

  private R() {}
}
