// Stand-in for the Baidu SDK's ActivityAdPage, which BDSDK names only as a field type.
package unnamed;

public class ActivityAdPage {
}
