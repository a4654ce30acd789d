/*
 * MultiHelper that reads a package's signatures through PackageManager.getPackageInfo with
 * GET_SIGNATURES; an unknown package name throws NameNotFoundException to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends MultiHelper {
	public SignatureFetcher(int i) {
		super(i);
	}

	@Override
	public final Signature[] getSignatures(PackageManager pm, String str) throws PackageManager.NameNotFoundException {
		return pm.getPackageInfo(str, PackageManager.GET_SIGNATURES).signatures;
	}
}
