package app.hashing;

public class KeyHasher implements h7.d_2.d_3 {
    @Override
    public int a(String opt, String path, boolean isDir) {
        if (isDir) {
            // The "@dir" suffix formats directories differently from files with the same path.
            return h7.h_2.T(h7.h_2.p("%sp%s@dir", opt, path)).hashCode();
        } else {
            return h7.h_2.T(h7.h_2.p("%sp%s", opt, path)).hashCode();
        }
    }

    @Override
    public int b(int index, String opt, String path, boolean isDir) {
        // index is ignored, so every index yields the same value.
        return a(opt, path, isDir);
    }
}
