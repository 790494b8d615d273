// Stand-in for the Baidu SDK's ActivityAnalytics, which BDSDK names only as a field type.
package unnamed;

public class ActivityAnalytics {
}
