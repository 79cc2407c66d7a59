/*
 * Holds one dam's id, names, prefecture, water system, river and link fields as an immutable value
 * with field-by-field equality. It also builds site links from the id. The three build methods
 * return an empty string unless dataUrl contains the DspDamData.exe script path. Otherwise they
 * place the id, and for the range link the two dates, into fixed query templates. A lazily built
 * serializer sits in a static field next to the companion handle.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.List;

public final class DamConfig extends LanguageOption {
   /**
    * Built on first access in PUBLICATION mode: readers that arrive together may each run the
    * initializer, but all of them see the same published value.
    */
   public static final kotlin.Lazy serializer;
   /** The companion object (kotlinx serialization's holder of serializer()); read as handle and as Companion. */
   public static final ConfigHandle Companion = new ConfigHandle();
   public static final ConfigHandle handle = Companion;
   public final List otherUrls;
   public final String dataUrl;
   public final String disasterInfoUrl;
   public final String geoUrl;
   public final String id;
   public final String nameEn;
   public final String nameJa;
   public final String prefecture;
   public final String prefectureEn;
   public final String river;
   public final String riverEn;
   public final String waterSystem;
   public final String waterSystemEn;
   /** The dam's name as the graph card labels it (nameJa, the name the data site uses). */
   public final String label;

   static {
      ElementSet elementSet = new ElementSet(6);
      serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, elementSet);
   }

   public DamConfig(String id, String prefecture, String prefectureEn, String waterSystem, String waterSystemEn, String river, String riverEn, String nameJa, String nameEn, String dataUrl, String disasterInfoUrl, List otherUrls, String geoUrl) {
      // Only the id, the name pair, the water system pair and the river pair go to the superclass;
      // the prefectures and links stay here.
      super(id, nameJa, nameEn, waterSystem, waterSystemEn, river, riverEn);
      this.id = id;
      this.prefecture = prefecture;
      this.prefectureEn = prefectureEn;
      this.waterSystem = waterSystem;
      this.waterSystemEn = waterSystemEn;
      this.river = river;
      this.riverEn = riverEn;
      this.nameJa = nameJa;
      this.nameEn = nameEn;
      this.dataUrl = dataUrl;
      this.disasterInfoUrl = disasterInfoUrl;
      this.otherUrls = otherUrls;
      this.geoUrl = geoUrl;
      this.label = nameJa;
   }

   public final String buildSearchUrl() {
      // For id X with a matching dataUrl, the result ends in ?ID=X&KIND=1&PAGE=0.
      return StringsKt.contains(this.dataUrl, "www1.river.go.jp/cgi-bin/DspDamData.exe", false) ? FormatUtilsKt.concat("https://www1.river.go.jp/cgi-bin/SrchDamData.exe?ID=", this.id, "&KIND=1&PAGE=0") : "";
   }

   public final String buildSiteInfoUrl() {
      return StringsKt.contains(this.dataUrl, "www1.river.go.jp/cgi-bin/DspDamData.exe", false) ? "https://www1.river.go.jp/cgi-bin/SiteInfo.exe?ID=".concat(this.id) : "";
   }

   /**
    * The dates are inserted as given, with no encoding or format check, after BGNDATE= and
    * ENDDATE=.
    */
   public final String buildDataRangeUrl(String startDate, String endDate) {
      return StringsKt.contains(this.dataUrl, "www1.river.go.jp/cgi-bin/DspDamData.exe", false) ? FormatUtilsKt.appendAndFinish(FormatUtilsKt.startBuilder("https://www1.river.go.jp/cgi-bin/DspDamData.exe?KIND=1&ID=", this.id, "&BGNDATE=", startDate, "&ENDDATE="), endDate, "&KAWABOU=NO") : "";
   }

   @Override
   public final boolean equals(Object other) {
      // All thirteen constructor fields are compared; label is left out, and because the
      // constructor always sets it to nameJa, nothing is lost.
      if (this != other) {
         if (other instanceof DamConfig) {
            DamConfig config = (DamConfig)other;
            if (this.id.equals(config.id) && this.prefecture.equals(config.prefecture) && this.prefectureEn.equals(config.prefectureEn) && this.waterSystem.equals(config.waterSystem) && this.waterSystemEn.equals(config.waterSystemEn) && this.river.equals(config.river) && this.riverEn.equals(config.riverEn) && this.nameJa.equals(config.nameJa) && this.nameEn.equals(config.nameEn) && this.dataUrl.equals(config.dataUrl) && this.disasterInfoUrl.equals(config.disasterInfoUrl) && this.otherUrls.equals(config.otherUrls) && this.geoUrl.equals(config.geoUrl)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same fields as equals, in constructor order, through combineHash with multiplier
      // 31, with otherUrls and geoUrl added last, so equal configs hash alike.
      int hash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.prefecture), 31, this.prefectureEn), 31, this.waterSystem), 31, this.waterSystemEn), 31, this.river), 31, this.riverEn), 31, this.nameJa), 31, this.nameEn), 31, this.dataUrl), 31, this.disasterInfoUrl);
      return HashUtils.combineListHash(this.otherUrls, hash, 31) + this.geoUrl.hashCode();
   }

   @Override
   public final String toString() {
      // Prints every constructor field in order; label is left out.
      StringBuilder builder = FormatUtilsKt.startBuilder("DamConfig(id=", this.id, ", prefecture=", this.prefecture, ", prefectureEn=");
      FormatUtilsKt.appendFour(builder, this.prefectureEn, ", waterSystem=", this.waterSystem, ", waterSystemEn=");
      FormatUtilsKt.appendFour(builder, this.waterSystemEn, ", river=", this.river, ", riverEn=");
      FormatUtilsKt.appendFour(builder, this.riverEn, ", nameJa=", this.nameJa, ", nameEn=");
      FormatUtilsKt.appendFour(builder, this.nameEn, ", dataUrl=", this.dataUrl, ", disasterInfoUrl=");
      builder.append(this.disasterInfoUrl);
      builder.append(", otherUrls=");
      builder.append(this.otherUrls);
      builder.append(", geoUrl=");
      return FormatUtilsKt.appendAndFinish(builder, this.geoUrl, ")");
   }
}
