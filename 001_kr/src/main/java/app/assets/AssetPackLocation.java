/*
 * Immutable value implementing the Play Core asset pack location, with a storage method fixed at 0
 * and two path strings. Callers read the paths through the overridden getters or the public
 * fields. Equality, hashing and the text form come from those two strings alone, so two instances
 * built with different storageMethod arguments but equal paths compare equal.
 */
package app.assets;

public final class AssetPackLocation extends com.google.android.play.core.assetpacks.AssetPackLocation {
    /**
     * Pack root path, stored exactly as given; it may be null, and equals and hashCode both handle
     * that case.
     */
    public final String path;
    public final String assetsPath;

    /**
     * storageMethod is ignored; packStorageMethod always returns 0.
     */
    public AssetPackLocation(int storageMethod, String path, String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final String assetsPath() {
        return assetsPath;
    }

    @Override
    public final int packStorageMethod() {
        // This stays constant whatever the constructor received, and equals rejects any other
        // location whose method is not 0.
        return 0;
    }

    @Override
    public final String path() {
        return path;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any Play Core AssetPackLocation through its getters, so an instance of
        // another subclass with method 0 and the same paths is equal.
        if (!(object instanceof com.google.android.play.core.assetpacks.AssetPackLocation)) {
            return false;
        } else {
            com.google.android.play.core.assetpacks.AssetPackLocation other = (com.google.android.play.core.assetpacks.AssetPackLocation) object;
            if (other.packStorageMethod() != 0) {
                return false;
            } else {
                String thatPath = this.path;
                String otherPath = other.path();
                // Null-safe comparison: two null paths match, while a null path against a non-null
                // one does not.
                if (thatPath == null ? otherPath == null : thatPath.equals(otherPath)) {
                    String thatAssets = this.assetsPath;
                    String otherAssets = other.assetsPath();
                    if (thatAssets == null ? otherAssets == null : thatAssets.equals(otherAssets)) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        String thatPath = this.path;
        // A null path counts as 0. The path hash is mixed with a fixed constant and the multiplier
        // 1000003 before the assets hash is xored in, so objects equal by path and assetsPath hash
        // alike.
        int hash = ((thatPath == null ? 0 : thatPath.hashCode()) ^ 0xd5009d89) * 1000003;
        String thatAssets = this.assetsPath;
        return hash ^ (thatAssets == null ? 0 : thatAssets.hashCode());
    }

    @Override
    public final String toString() {
        String path = this.path;
        String assetsPath = this.assetsPath;
        int thatPathLength = String.valueOf(path).length();
        int thatAssetsLength = String.valueOf(assetsPath).length();
        // The capacity is only a size hint, and a null path or assetsPath is printed as "null".
        final StringBuilder stringBuilder = new StringBuilder(thatPathLength +
                68 +
                thatAssetsLength);
        stringBuilder.append("AssetPackLocation{packStorageMethod=");
        stringBuilder.append(0);
        stringBuilder.append(", path=");
        stringBuilder.append(path);
        stringBuilder.append(", assetsPath=");
        stringBuilder.append(assetsPath);
        return stringBuilder.append("}").toString();
    }
}
