package unnamed;

public final class OssLibraryInfo {
    public final String copyright;
    public final String licenseText;
    public final String name;
    public final String url;

    public OssLibraryInfo(String name, String url, String copyright, String licenseText) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.licenseText = licenseText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All four fields must be non-null, since equals and hashCode call methods on them
            // directly.
            return obj instanceof OssLibraryInfo && name.equals(((OssLibraryInfo) obj).name) && url.equals(((OssLibraryInfo) obj).url) && copyright.equals(((OssLibraryInfo) obj).copyright) && licenseText.equals(((OssLibraryInfo) obj).licenseText);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return licenseText.hashCode() + HashHelpers.addString(HashHelpers.addString(name.hashCode() * 31, 31, url), 31, copyright);
    }

    @Override
    public final String toString() {
        String str = name;
        String str2 = url;
        String str3 = copyright;
        String str4 = licenseText;
        StringBuilder sb = new StringBuilder("OssInfo(name=");
        sb.append(str);
        sb.append(", url=");
        sb.append(str2);
        sb.append(", copyright=");
        sb.append(str3);
        sb.append(", licenseText=");
        sb.append(str4);
        sb.append(")");
        return sb.toString();
    }
}
