// Stand-in for the B4A MLfiles library: removes a folder and all it holds.
package MLfiles.Fileslib;

import java.io.File;

public class MLfiles {
	public void rmrf(String path) {
		File f = new File(path);
		File[] children = f.listFiles();
		if (children != null) {
			for (File c : children)
				rmrf(c.getPath());
		}
		f.delete();
	}
}
