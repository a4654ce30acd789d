/*
 * Holds one shared FeatureFlag, TestTagsAsResourceId, built with false and
 * SemanticsPropertyMerger.ruleR.
 */
package unnamed;

public abstract class FeatureFlags {
	public static final FeatureFlag TEST_TAGS_AS_RESOURCE_ID = new FeatureFlag("TestTagsAsResourceId", false, SemanticsPropertyMerger.ruleR);
}
