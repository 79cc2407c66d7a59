/*
 * Builds a fixed catalogue of 125 dam and reservoir records once, when the class is initialized,
 * and publishes it as the static list dams. A single static block creates each DamConfig from
 * literal data. That data is an identifier, Japanese and English names for prefecture, river
 * system, river and dam, two observation-page URLs, a link list and a geo URI. The block stores
 * the records in a 125-slot array in a set order and passes that array to ListBuilder.listOf. Most
 * records share one EmptyLinkList instance; five records in the Yoshino River group each get their
 * own PhotoLink list, built just before the record that takes it. Nothing is computed at run time,
 * so the list's contents and order are exactly what the block writes.
 */
package unnamed;

import java.util.List;

/**
 * Declares no instance members, only the static dams field and its initializer, and being abstract
 * it cannot be instantiated directly; callers reach the data through DamDirectory.dams alone.
 */
public abstract class DamDirectory {
    /**
     * Raw List holding the DamConfig records in the array order set below: index 0 is the Iwaonai
     * Dam record and index 124 the Taiho Dam record. The field is final and written once, at the
     * end of the static block. Whether callers may change the list's contents depends on what
     * ListBuilder.listOf returns.
     */
    public static final List dams;
    
    static {
        // DamConfig.Companion is a static field read, so under Java's class initialization rules
        // it makes DamConfig complete its own static setup before any record below is constructed.
        Object companion = DamConfig.Companion;
        // One shared instance serves as the link list for every record without extra links. All
        // but the five Yoshino River records built with photos through photos4 pass this same
        // object, so anything holding a record's link list may be holding this shared value.
        EmptyLinkList noLinks = EmptyLinkList.INSTANCE;
        // The length must match the assignments below. The block declares dam0 to dam39 (40
        // records) and dam41 to dam125 (85 records), which is 125 in all. An assignment to
        // configs[125] would throw ArrayIndexOutOfBoundsException inside the static block,
        // surfacing as ExceptionInInitializerError on first use of the class. An array longer than
        // the assignments would leave null slots that are handed to ListBuilder.listOf.
        DamConfig[] configs = new DamConfig[125];
        
        // The records below pass their arguments in this order: identifier, then prefecture, river
        // system, river and dam name, each as Japanese and English. After those come a river.go.jp
        // dam data URL, a kawabou page URL, the link list and a geo URI. Here the identifier
        // 1368010125140 reappears as the ID query parameter of the first URL. The second URL
        // carries ofcCd=23297 and obsCd=1. geo:44.115278,142.707222 is latitude 44.115278 and
        // longitude 142.707222 in decimal degrees.
        DamConfig dam0 = new DamConfig("1368010125140", "北海道", "Hokkaido", "天塩川", "Teshio River", "天塩川", "Teshio River", "岩尾内ダム", "Iwaonai Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010125140&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23297&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:44.115278,142.707222");
        // This identifier has 15 characters against 13 in the record above, so code that reads
        // these identifiers cannot assume a fixed width. It shares ofcCd=23297 with dam0, and the
        // two kawabou URLs differ only in obsCd, 7 here against 1.
        DamConfig dam1 = new DamConfig("601011281104002", "北海道", "Hokkaido", "天塩川", "Teshio River", "サンル川", "Sanru River", "サンルダム", "Sanru Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601011281104002&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23297&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:44.331667,142.629722");
        // Sole Tokoro River record; its kawabou URL uses ofcCd=23337, so it shares that parameter
        // with none of the Teshio records above.
        DamConfig dam2 = new DamConfig("1368011128090", "北海道", "Hokkaido", "常呂川", "Tokoro River", "常呂川", "Tokoro River", "鹿ノ子ダム", "Kanonko Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368011128090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23337&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:43.606667,143.386944");
        // River system and river differ here: the dam sits on Chibaberi River within the Rumoi
        // River system. So the fourth and fifth arguments name a different river from the sixth
        // and seventh.
        DamConfig dam3 = new DamConfig("601021281109010", "北海道", "Hokkaido", "留萌川", "Rumoi River", "チバベリ川", "Chibaberi River", "留萌ダム", "Rumoi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601021281109010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23317&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:43.835278,141.762778");
        // Opens the Ishikari River group, which runs through dam12 at index 12; records of one
        // river system are kept next to each other. This one reuses ofcCd=23297 from the Teshio
        // records, as does dam8, so that parameter does not follow river systems one to one.
        DamConfig dam4 = new DamConfig("1368010325180", "北海道", "Hokkaido", "石狩川", "Ishikari River", "石狩川", "Ishikari River", "大雪ダム", "Daisetsu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010325180&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23297&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:43.676389,143.036667");
        // dam5, dam6, dam7, dam9, dam10, dam11 and dam12 all use ofcCd=20757, with obsCd values 5,
        // 12, 1, 4, 6, 2 and 13. Within that office it is obsCd that tells their kawabou pages
        // apart.
        DamConfig dam5 = new DamConfig("1368010332630", "北海道", "Hokkaido", "石狩川", "Ishikari River", "豊平川", "Toyohira River", "豊平峡ダム", "Hoheikyo Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332630&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:42.914444,141.154167");
        DamConfig dam6 = new DamConfig("1368010332170", "北海道", "Hokkaido", "石狩川", "Ishikari River", "空知川", "Sorachi River", "滝里ダム", "Takisato Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332170&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=12&isCurrent=true&fld=0", noLinks, "geo:43.445000,142.290556");
        DamConfig dam7 = new DamConfig("1368010332390", "北海道", "Hokkaido", "石狩川", "Ishikari River", "空知川", "Sorachi River", "金山ダム", "Kanayama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332390&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:43.127222,142.441667");
        // Another Ishikari record under ofcCd=23297, with obsCd=6, distinct from the 1, 7 and 4
        // already used by dam0, dam1 and dam4 under that office.
        DamConfig dam8 = new DamConfig("1368010125190", "北海道", "Hokkaido", "石狩川", "Ishikari River", "忠別川", "Chubetsu River", "忠別ダム", "Chubetsu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010125190&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23297&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:43.627500,142.630278");
        DamConfig dam9 = new DamConfig("1368010332730", "北海道", "Hokkaido", "石狩川", "Ishikari River", "漁川", "Iza River", "漁川ダム", "Izari Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332730&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:42.844444,141.448333");
        DamConfig dam10 = new DamConfig("1368010332520", "北海道", "Hokkaido", "石狩川", "Ishikari River", "小樽内川", "Otarunai River", "定山渓ダム", "Jozankei Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332520&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:42.985000,141.154722");
        DamConfig dam11 = new DamConfig("1368010332300", "北海道", "Hokkaido", "石狩川", "Ishikari River", "幾春別川", "Ikushumbetsu River", "桂沢ダム", "Katsurazawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010332300&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:43.239444,142.002222");
        // Last Ishikari record, with a 15-character identifier. Its obsCd=13, like obsCd=12 on
        // dam6, is written as plain decimal without zero padding, so these query values vary in
        // length.
        DamConfig dam12 = new DamConfig("601031281101001", "北海道", "Hokkaido", "石狩川", "Ishikari River", "夕張川", "Yubari River", "夕張シューパロダム", "Yubari Shuparo Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601031281101001&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20757&obsCd=13&isCurrent=true&fld=0", noLinks, "geo:43.023333,142.099167");
        // The fourth and sixth arguments are the same here, as are the fifth and seventh, because
        // the dam stands on the main stream of its system. The same pattern recurs wherever the
        // river system and river names match.
        DamConfig dam13 = new DamConfig("1368010523040", "北海道", "Hokkaido", "後志利別川", "Shiribeshi Toshibetsu River", "後志利別川", "Shiribeshi Toshibetsu River", "美利河ダム", "Pirika Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010523040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20797&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:42.473056,140.202222");
        DamConfig dam14 = new DamConfig("1368010724030", "北海道", "Hokkaido", "沙流川", "Saru River", "沙流川", "Saru River", "二風谷ダム", "Nibutani Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010724030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=20817&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:42.629444,142.151944");
        DamConfig dam15 = new DamConfig("1368010829060", "北海道", "Hokkaido", "十勝川", "Tokachi River", "十勝川", "Tokachi River", "十勝ダム", "Tokachi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010829060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23357&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:43.241667,142.941667");
        // Last Hokkaido record, at index 16; the next record switches the prefecture to Aomori, so
        // the Hokkaido block occupies indices 0 to 16.
        DamConfig dam16 = new DamConfig("1368010829410", "北海道", "Hokkaido", "十勝川", "Tokachi River", "札内川", "Satsunai River", "札内川ダム", "Satsunaigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368010829410&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23357&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:42.589722,142.923889");
        // Aomori pair for the Iwaki River, at indices 17 and 18. Their kawabou URLs use
        // neighbouring ofcCd values 21014 and 21016, each with obsCd=1.
        DamConfig dam17 = new DamConfig("602071282222010", "青森", "Aomori", "岩木川", "Iwaki River", "浅瀬石川", "Asaseishi River", "浅瀬石川ダム", "Asaseishigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602071282222010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21014&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:40.597222,140.690000");
        DamConfig dam18 = new DamConfig("302071282203001", "青森", "Aomori", "岩木川", "Iwaki River", "岩木川", "Iwaki River", "津軽ダム", "Tsugaru Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=302071282203001&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21016&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:40.538056,140.260278");
        // Opens the Kitakami River group, dam19 to dam24 at indices 19 to 24. Ordering follows the
        // river system rather than the prefecture: the Miyagi record dam20 sits between Iwate
        // records because it belongs to the same system.
        DamConfig dam19 = new DamConfig("1368020475050", "岩手", "Iwate", "北上川", "Kitakami River", "北上川", "Kitakami River", "四十四田ダム", "Shijushida Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020475050&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21024&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:39.752500,141.148889");
        // Its kawabou URL uses ofcCd=21037, while the Iwate Kitakami records use 21024, so the
        // office parameter can change inside a single river system.
        DamConfig dam20 = new DamConfig("602041282223010", "宮城", "Miyagi", "北上川", "Kitakami River", "江合川", "Eai River", "鳴子ダム", "Naruko Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602041282223010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21037&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:38.754444,140.704722");
        DamConfig dam21 = new DamConfig("1368020475200", "岩手", "Iwate", "北上川", "Kitakami River", "胆沢川", "Isawa River", "胆沢ダム", "Isawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020475200&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21024&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:39.122500,140.920556");
        // One of four Iwate Kitakami records under ofcCd=21024, whose obsCd values are 6, 2, 4 and
        // 3 for dam21 to dam24.
        DamConfig dam22 = new DamConfig("1368020475070", "岩手", "Iwate", "北上川", "Kitakami River", "雫石川", "Shizukuishi River", "御所ダム", "Gosho Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020475070&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21024&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:39.693333,141.028611");
        DamConfig dam23 = new DamConfig("1368020475190", "岩手", "Iwate", "北上川", "Kitakami River", "和賀川", "Waga River", "湯田ダム", "Yuda Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020475190&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21024&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:39.301389,140.884722");
        DamConfig dam24 = new DamConfig("1368020475150", "岩手", "Iwate", "北上川", "Kitakami River", "猿ヶ石川", "Sarugaishi River", "田瀬ダム", "Tase Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020475150&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21024&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:39.343333,141.318333");
        // Sole Natori River record; the dam sits on Goishi River, so the river system and river
        // arguments differ.
        DamConfig dam25 = new DamConfig("602021282224010", "宮城", "Miyagi", "名取川", "Natori River", "碁石川", "Goishi River", "釜房ダム", "Kamafusa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602021282224010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21038&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:38.202222,140.697500");
        // Abukuma River group: this Miyagi record is followed by two Fukushima records, kept
        // together by river system rather than by prefecture.
        DamConfig dam26 = new DamConfig("1368020182060", "宮城", "Miyagi", "阿武隈川", "Abukuma River", "白石川", "Shiraishi River", "七ヶ宿ダム", "Shichikashuku Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020182060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21039&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:37.959167,140.512500");
        DamConfig dam27 = new DamConfig("1368020166040", "福島", "Fukushima", "阿武隈川", "Abukuma River", "大滝根川", "Otakine River", "三春ダム", "Miharu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368020166040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21064&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:37.403611,140.474722");
        DamConfig dam28 = new DamConfig("602011282219010", "福島", "Fukushima", "阿武隈川", "Abukuma River", "摺上川", "Surikami River", "摺上川ダム", "Surikamigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602011282219010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21065&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:37.926111,140.415556");
        // Sole Akita record, the Tamagawa Dam on the Omono River system.
        DamConfig dam29 = new DamConfig("602091282226010", "秋田", "Akita", "雄物川", "Omono River", "玉川", "Tama River", "玉川ダム", "Tamagawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602091282226010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21046&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:39.830833,140.640278");
        // Mogami River group, dam30 to dam32, all under ofcCd=21057 with obsCd values 4, 1 and 2.
        // The English river names include a place prefix, such as Okitama Nogawa River.
        DamConfig dam30 = new DamConfig("602111282217030", "山形", "Yamagata", "最上川", "Mogami River", "置賜野川", "Okitama Nogawa River", "長井ダム", "Nagai Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602111282217030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21057&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:38.100833,139.957222");
        DamConfig dam31 = new DamConfig("602111282221020", "山形", "Yamagata", "最上川", "Mogami River", "寒河江川", "Sagae River", "寒河江ダム", "Sagae Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602111282221020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21057&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:38.455278,140.038333");
        DamConfig dam32 = new DamConfig("602111282221010", "山形", "Yamagata", "最上川", "Mogami River", "置賜白川", "Okitama Shirakawa River", "白川ダム", "Shirakawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=602111282221010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21057&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:37.973056,139.923611");
        // Sole Aka River record, placed after the Mogami group and before the Tone group.
        DamConfig dam33 = new DamConfig("1368021260020", "山形", "Yamagata", "赤川", "Aka River", "梵字川", "Bonji River", "月山ダム", "Gassan Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368021260020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21058&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:38.583056,139.893611");
        // Opens the Tone River group, which spans Gunma, Tochigi and Saitama. Its variables are
        // named dam34 to dam47, but because no dam40 is declared they fill indices 34 to 46.
        DamConfig dam34 = new DamConfig("1368030375010", "群馬", "Gunma", "利根川", "Tone River", "利根川", "Tone River", "矢木沢ダム", "Yagisawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:36.911111,139.054167");
        DamConfig dam35 = new DamConfig("1368030375030", "群馬", "Gunma", "利根川", "Tone River", "利根川", "Tone River", "藤原ダム", "Fujiwara Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:36.804167,139.037222");
        // Tochigi records on the Kinu River use ofcCd=21309, while the Gunma Tone records use
        // 21289, so one river system's records split across two office values.
        DamConfig dam36 = new DamConfig("1368030376040", "栃木", "Tochigi", "利根川", "Tone River", "鬼怒川", "Kinu River", "川俣ダム", "Kawamata Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030376040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21309&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:36.878056,139.520278");
        DamConfig dam37 = new DamConfig("1368030376090", "栃木", "Tochigi", "利根川", "Tone River", "鬼怒川", "Kinu River", "川治ダム", "Kawaji Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030376090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21309&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:36.898889,139.692778");
        // The record type is not limited to dams: this Saitama entry is a retarding basin, with
        // English name Watarase Retarding Basin. Its kawabou URL uses ofcCd=21259, which none of
        // the other Tone records here use.
        DamConfig dam38 = new DamConfig("1368030345200", "埼玉", "Saitama", "利根川", "Tone River", "渡良瀬川", "Watarase River", "渡良瀬遊水地", "Watarase Retarding Basin", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030345200&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21259&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:36.198611,139.680556");
        // Last record before the gap in variable numbering; it is stored at configs[39], the last
        // index where array position and variable number agree.
        DamConfig dam39 = new DamConfig("1368030375180", "群馬", "Gunma", "利根川", "Tone River", "渡良瀬川", "Watarase River", "草木ダム", "Kusaki Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375180&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:36.542222,139.373889");
        // No dam40 is declared, so this record, named dam41, goes to configs[40]. From here to the
        // end each array index is one less than the variable number.
        DamConfig dam41 = new DamConfig("1368030375130", "群馬", "Gunma", "利根川", "Tone River", "片品川", "Katashina River", "薗原ダム", "Sonohara Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375130&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:36.639167,139.175278");
        DamConfig dam42 = new DamConfig("1368030375090", "群馬", "Gunma", "利根川", "Tone River", "赤谷川", "Akaya River", "相俣ダム", "Aimata Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:36.712500,138.892778");
        DamConfig dam43 = new DamConfig("1368030375020", "群馬", "Gunma", "利根川", "Tone River", "楢俣川", "Naramata River", "奈良俣ダム", "Naramata Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:36.882500,139.086667");
        // Identifier of 15 characters and obsCd=27 under ofcCd=21289, the largest obsCd among that
        // office's records here.
        DamConfig dam44 = new DamConfig("303031283317025", "群馬", "Gunma", "利根川", "Tone River", "吾妻川", "Agatsuma River", "八ッ場ダム", "Yamba Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=303031283317025&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=27&isCurrent=true&fld=0", noLinks, "geo:36.556944,138.714167");
        DamConfig dam45 = new DamConfig("1368030376050", "栃木", "Tochigi", "利根川", "Tone River", "男鹿川", "Oga River", "五十里ダム", "Ikari Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030376050&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21309&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:36.903056,139.705556");
        DamConfig dam46 = new DamConfig("303031283318170", "栃木", "Tochigi", "利根川", "Tone River", "湯西川", "Yunishigawa River", "湯西川ダム", "Yunishigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=303031283318170&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21309&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:36.934444,139.663056");
        // A Saitama record inside the Tone group; it shares ofcCd=21289 with the Gunma Tone
        // records, again showing grouping by river system, not prefecture.
        DamConfig dam47 = new DamConfig("1368030375210", "埼玉", "Saitama", "利根川", "Tone River", "神流川", "Kanna River", "下久保ダム", "Shimokubo Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030375210&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21289&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:36.127778,139.022778");
        // Opens the Saitama Arakawa group, dam48 to dam50. dam48 uses ofcCd=21262 and the other
        // two use 21280 with obsCd 5 and 6.
        DamConfig dam48 = new DamConfig("1368030478030", "埼玉", "Saitama", "荒川", "Arakawa River", "荒川", "Arakawa River", "二瀬ダム", "Futase Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030478030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21262&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.941944,138.909167");
        DamConfig dam49 = new DamConfig("1368030446220", "埼玉", "Saitama", "荒川", "Arakawa River", "浦山川", "Urayama River", "浦山ダム", "Urayama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030446220&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21280&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:35.952222,139.054167");
        DamConfig dam50 = new DamConfig("1368030446230", "埼玉", "Saitama", "荒川", "Arakawa River", "中津川", "Nakatsu River", "滝沢ダム", "Takizawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030446230&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21280&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:35.955833,138.898333");
        // Sole Kanagawa record. Its English river name, Nakatsu River, also appears on dam50 in
        // the Arakawa system, so English river names are not unique keys.
        DamConfig dam51 = new DamConfig("1368030799020", "神奈川", "Kanagawa", "相模川", "Sagami River", "中津川", "Nakatsu River", "宮ヶ瀬ダム", "Miyagase Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368030799020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21321&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.542778,139.249444");
        // The English river system name Arakawa River here matches that of the Saitama group dam48
        // to dam50 although the prefecture differs. Only the combination with prefecture or
        // identifier tells them apart.
        DamConfig dam52 = new DamConfig("1368040137060", "新潟", "Niigata", "荒川", "Arakawa River", "大石川", "Oishi River", "大石ダム", "Oishi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368040137060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21528&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:38.030278,139.567222");
        // Fukushima record in the Agano River system; the dam sits on Aga River, so river system
        // and river differ.
        DamConfig dam53 = new DamConfig("1368040260090", "福島", "Fukushima", "阿賀野川", "Agano River", "阿賀川", "Aga River", "大川ダム", "Okawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368040260090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21527&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:37.346389,139.911944");
        // One of two Shinano River records, one in Niigata and one in Nagano, adjacent in the
        // array although their kawabou URLs use different ofcCd values, 21538 and 21545.
        DamConfig dam54 = new DamConfig("1368040333130", "新潟", "Niigata", "信濃川", "Shinano River", "三国川", "Mikuni River", "三国川ダム", "Sagurigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368040333130&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21538&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:37.055278,139.002500");
        DamConfig dam55 = new DamConfig("1368040365050", "長野", "Nagano", "信濃川", "Shinano River", "高瀬川", "Takase River", "大町ダム", "Omachi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368040365050&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21545&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:36.513889,137.781944");
        DamConfig dam56 = new DamConfig("1368040646030", "富山", "Toyama", "黒部川", "Kurobe River", "黒部川", "Kurobe River", "宇奈月ダム", "Unazuki Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368040646030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21556&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:36.810278,137.590278");
        DamConfig dam57 = new DamConfig("1368041150050", "石川", "Ishikawa", "手取川", "Tedori River", "手取川", "Tedori River", "手取川ダム", "Tedorigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368041150050&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21565&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:36.265278,136.643889");
        // Begins a run of central Japan records, from Shizuoka through Mie, ordered by river
        // system.
        DamConfig dam58 = new DamConfig("1365150315010", "静岡", "Shizuoka", "大井川", "Oi River", "大井川", "Oi River", "長島ダム", "Nagashima Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1365150315010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21827&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.166667,138.154444");
        // Opens the Tenryu River group; the following Nagano pair shares ofcCd=21831 with obsCd
        // values 1 and 2, while this Aichi record uses 21824.
        DamConfig dam59 = new DamConfig("1368050544030", "愛知", "Aichi", "天竜川", "Tenryu River", "大入川", "Oiri River", "新豊根ダム", "Shintoyone Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050544030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21824&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.124722,137.759722");
        DamConfig dam60 = new DamConfig("1368050570170", "長野", "Nagano", "天竜川", "Tenryu River", "小渋川", "Koshibu River", "小渋ダム", "Koshibu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050570170&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21831&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.605556,137.977500");
        DamConfig dam61 = new DamConfig("1368050570120", "長野", "Nagano", "天竜川", "Tenryu River", "三峰川", "Mibu River", "美和ダム", "Miwa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050570120&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21831&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:35.813333,138.081944");
        // Sole Toyo River record, with kawabou ofcCd=19203 and obsCd=2.
        DamConfig dam62 = new DamConfig("1368050651020", "愛知", "Aichi", "豊川", "Toyo River", "宇連川", "Ure River", "宇連ダム", "Ure Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050651020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=19203&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:35.013056,137.649167");
        DamConfig dam63 = new DamConfig("305071285520010", "岐阜", "Gifu", "矢作川", "Yahagi River", "矢作川", "Yahagi River", "矢作ダム", "Yahagi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=305071285520010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21793&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:35.236111,137.419444");
        DamConfig dam64 = new DamConfig("605081285511350", "岐阜", "Gifu", "庄内川", "Shonai River", "小里川", "Ori River", "小里川ダム", "Origawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=605081285511350&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21782&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.328889,137.302778");
        // Opens the Kiso River group, dam65 to dam71, all under ofcCd=21811 with obsCd values 1,
        // 5, 8, 7, 9, 52 and 56. These mix Gifu and Nagano records.
        DamConfig dam65 = new DamConfig("1368050931255", "岐阜", "Gifu", "木曽川", "Kiso River", "木曽川", "Kiso River", "丸山ダム", "Maruyama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050931255&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.470278,137.169444");
        DamConfig dam66 = new DamConfig("1368050931035", "長野", "Nagano", "木曽川", "Kiso River", "木曽川", "Kiso River", "味噌川ダム", "Misogawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050931035&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:35.976111,137.768056");
        DamConfig dam67 = new DamConfig("1368050931320", "岐阜", "Gifu", "木曽川", "Kiso River", "阿木川", "Agi River", "阿木川ダム", "Agigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050931320&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:35.425556,137.431944");
        DamConfig dam68 = new DamConfig("1368050900080", "長野", "Nagano", "木曽川", "Kiso River", "王滝川", "Otaki River", "牧尾ダム", "Makio Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050900080&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:35.827222,137.601389");
        DamConfig dam69 = new DamConfig("1368050931090", "岐阜", "Gifu", "木曽川", "Kiso River", "馬瀬川", "Maze River", "岩屋ダム", "Iwaya Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050931090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=9&isCurrent=true&fld=0", noLinks, "geo:35.761667,137.159722");
        // The dam sits on Ibi River but is filed under the Kiso River system argument, as is
        // dam71. Its obsCd=52 is two digits, as is 56 on dam71.
        DamConfig dam70 = new DamConfig("1368050931150", "岐阜", "Gifu", "木曽川", "Kiso River", "揖斐川", "Ibi River", "横山ダム", "Yokoyama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368050931150&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=52&isCurrent=true&fld=0", noLinks, "geo:35.592222,136.456111");
        DamConfig dam71 = new DamConfig("605091285502400", "岐阜", "Gifu", "木曽川", "Kiso River", "揖斐川", "Ibi River", "徳山ダム", "Tokuyama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=605091285502400&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21811&obsCd=56&isCurrent=true&fld=0", noLinks, "geo:35.664722,136.499444");
        // Sole Mie record outside the Yodo group, on the Kushida River system.
        DamConfig dam72 = new DamConfig("1368051260060", "三重", "Mie", "櫛田川", "Kushida River", "蓮川", "Hasu River", "蓮ダム", "Hasu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368051260060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=21801&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:34.376667,136.210833");
        // Opens the Yodo River group, dam73 to dam80, spanning Kyoto, Nara, Mie and Hyogo. dam73
        // to dam79 share ofcCd=22067 with obsCd values 8, 1, 7, 9, 6, 4 and 5.
        DamConfig dam73 = new DamConfig("1368060475010", "京都", "Kyoto", "淀川", "Yodo River", "桂川", "Katsura River", "日吉ダム", "Hiyoshi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:35.148333,135.519722");
        DamConfig dam74 = new DamConfig("1368060475060", "京都", "Kyoto", "淀川", "Yodo River", "宇治川", "Uji River", "天ヶ瀬ダム", "Amagase Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:34.879722,135.828056");
        DamConfig dam75 = new DamConfig("1368060475080", "奈良", "Nara", "淀川", "Yodo River", "布目川", "Nunome River", "布目ダム", "Nunome Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475080&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:34.701389,135.977500");
        DamConfig dam76 = new DamConfig("1368060475090", "三重", "Mie", "淀川", "Yodo River", "名張川", "Nabari River", "比奈知ダム", "Hinachi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=9&isCurrent=true&fld=0", noLinks, "geo:34.612778,136.155000");
        DamConfig dam77 = new DamConfig("1368060475070", "京都", "Kyoto", "淀川", "Yodo River", "名張川", "Nabari River", "高山ダム", "Takayama Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475070&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:34.753056,136.013056");
        DamConfig dam78 = new DamConfig("1368060475110", "奈良", "Nara", "淀川", "Yodo River", "宇陀川", "Uda River", "室生ダム", "Muro Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475110&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:34.556389,136.006389");
        DamConfig dam79 = new DamConfig("1368060475100", "三重", "Mie", "淀川", "Yodo River", "青蓮寺川", "Shorenji River", "青蓮寺ダム", "Shorenji Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060475100&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22067&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:34.604722,136.121667");
        // The Hyogo record ends the Yodo group with ofcCd=22070, unlike the other Yodo records.
        // Its English river name is the long compound Hitokura Orojigawa River.
        DamConfig dam80 = new DamConfig("1368060444010", "兵庫", "Hyogo", "淀川", "Yodo River", "一庫大路次川", "Hitokura Orojigawa River", "一庫ダム", "Hitokura Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060444010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22070&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:34.905278,135.411667");
        // dam81 and dam82 are in different river systems but share ofcCd=22077, with obsCd 6 and
        // 1.
        DamConfig dam81 = new DamConfig("1368060260010", "奈良", "Nara", "紀の川", "Kinokawa River", "紀の川", "Kinokawa River", "大滝ダム", "Otaki Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060260010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22077&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:34.354167,135.935556");
        DamConfig dam82 = new DamConfig("1368060176040", "奈良", "Nara", "新宮川", "Shingu River", "熊野川", "Kumano River", "猿谷ダム", "Sarutani Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060176040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22077&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:34.180000,135.743333");
        // Fukui pair on the Kuzuryu River system under ofcCd=22099, obsCd 1 and 2.
        DamConfig dam83 = new DamConfig("1368060778130", "福井", "Fukui", "九頭竜川", "Kuzuryu River", "九頭竜川", "Kuzuryu River", "九頭竜ダム", "Kuzuryu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060778130&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22099&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.888611,136.689444");
        DamConfig dam84 = new DamConfig("1368060778090", "福井", "Fukui", "九頭竜川", "Kuzuryu River", "真名川", "Mana River", "真名川ダム", "Managawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368060778090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22099&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:35.918889,136.541667");
        // Begins the Chugoku records, dam85 to dam95 at indices 84 to 94.
        DamConfig dam85 = new DamConfig("1368070333090", "鳥取", "Tottori", "日野川", "Hino River", "印賀川", "Inga River", "菅沢ダム", "Sugazawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368070333090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22293&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.205000,133.313611");
        // Shimane pair in the Hii River system under ofcCd=22303; the second sits on Kando River,
        // so river and river system differ.
        DamConfig dam86 = new DamConfig("607041287705020", "島根", "Shimane", "斐伊川", "Hii River", "斐伊川", "Hii River", "尾原ダム", "Obara Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=607041287705020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22303&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.224722,132.961667");
        DamConfig dam87 = new DamConfig("607041287705010", "島根", "Shimane", "斐伊川", "Hii River", "神戸川", "Kando River", "志津見ダム", "Shitsumi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=607041287705010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22303&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:35.169444,132.678056");
        // Its English river system name, Sendai River, also appears on dam117 in Kagoshima for a
        // different Japanese name. Lookups by English name alone would merge the two.
        DamConfig dam88 = new DamConfig("607011287704010", "島根", "Shimane", "千代川", "Sendai River", "袋川", "Fukuro River", "殿ダム", "Tono Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=607011287704010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22297&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:35.449167,134.342222");
        // Gono River pair under ofcCd=22328, with obsCd 2 and 3.
        DamConfig dam89 = new DamConfig("1368070552110", "広島", "Hiroshima", "江の川", "Gono River", "江の川", "Gono River", "土師ダム", "Haji Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368070552110&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22328&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:34.644722,132.622778");
        DamConfig dam90 = new DamConfig("607051287711010", "広島", "Hiroshima", "江の川", "Gono River", "上下川", "Joge River", "灰塚ダム", "Haizuka Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=607051287711010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22328&obsCd=3&isCurrent=true&fld=0", noLinks, "geo:34.781111,132.988889");
        DamConfig dam91 = new DamConfig("1368071340100", "岡山", "Okayama", "吉井川", "Yoshii River", "吉井川", "Yoshii River", "苫田ダム", "Tomata Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368071340100&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22313&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:35.131389,133.889722");
        DamConfig dam92 = new DamConfig("1368071050020", "広島", "Hiroshima", "芦田川", "Ashida River", "芦田川", "Ashida River", "八田原ダム", "Hattabara Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368071050020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22327&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:34.590556,133.146944");
        // dam93 on the Ota system and dam94 on the Oze system share ofcCd=22333, with obsCd 5 and
        // 8.
        DamConfig dam93 = new DamConfig("1368070953030", "広島", "Hiroshima", "太田川", "Ota River", "滝山川", "Takiyama River", "温井ダム", "Nukui Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368070953030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22333&obsCd=5&isCurrent=true&fld=0", noLinks, "geo:34.634722,132.299167");
        DamConfig dam94 = new DamConfig("1368070853010", "広島", "Hiroshima", "小瀬川", "Oze River", "小瀬川", "Oze River", "弥栄ダム", "Yasaka Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368070853010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22333&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:34.231111,132.162500");
        // Last record before the Yoshino group; it still takes the shared noLinks list.
        DamConfig dam95 = new DamConfig("1368070760060", "山口", "Yamaguchi", "佐波川", "Saba River", "島地川", "Shimaji River", "島地川ダム", "Shimajigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368070760060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22347&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:34.170000,131.774444");
        // The photo list is built before its record because it is a constructor argument. This is
        // the first of five such lists, and each is passed only to the record created right after
        // it. Every list starts with a PhotoLink whose title and URL are the same, created anew
        // each time rather than shared.
        List photos = ListBuilder.listOf(new PhotoLink[]{new PhotoLink("水資源機構 吉野川上流総合事務所 流域概況図", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0001/60/p000101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム諸量グラフ 池田ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0101/60/p010101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム状況グラフ 池田ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0102/60/p010201.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 カメラ画像 池田ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0502/p050201.html")});
        // Stored at configs[95], this is the first record in index order that passes a populated
        // link list instead of noLinks. Its four links cover the Ikeda Dam pages.
        DamConfig dam96 = new DamConfig("1368080700040", "徳島", "Tokushima", "吉野川", "Yoshino River", "吉野川", "Yoshino River", "池田ダム", "Ikeda Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22552&obsCd=7&isCurrent=true&fld=0", photos, "geo:34.034167,133.806389");
        // Holds five links, one more than the Ikeda list. The extra last entry points to a
        // different path on the same host, not the mizuinfo pages the others use.
        List photos1 = ListBuilder.listOf(new PhotoLink[]{new PhotoLink("水資源機構 吉野川上流総合事務所 流域概況図", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0001/60/p000101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム諸量グラフ 早明浦ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0101/60/p010102.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム状況グラフ 早明浦ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0102/60/p010202.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 カメラ画像 早明浦ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0502/p050202.html"), new PhotoLink("水資源機構 吉野川上流総合管理所　早明浦ダム・高知分水管理所", "https://www.water.go.jp/yoshino/ikeda/sameura/")});
        // Sameura record at configs[96], sharing ofcCd=22552 with the other Yoshino records; obsCd
        // is 4 here.
        DamConfig dam97 = new DamConfig("1368080700010", "高知", "Kochi", "吉野川", "Yoshino River", "吉野川", "Yoshino River", "早明浦ダム", "Sameura Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22552&obsCd=4&isCurrent=true&fld=0", photos1, "geo:33.755833,133.548056");
        // Holds only three links, with no camera-image entry; code that reads a record's links
        // must not assume a fixed count.
        List photos2 = ListBuilder.listOf(new PhotoLink[]{new PhotoLink("水資源機構 吉野川上流総合事務所 流域概況図", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0001/60/p000101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム諸量グラフ 柳瀬ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0101/60/p010105.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム状況グラフ 柳瀬ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0102/60/p010205.html")});
        // Yanase record at configs[97]; its photo list has three entries against four or five for
        // its neighbours.
        DamConfig dam98 = new DamConfig("1368080775010", "愛媛", "Ehime", "吉野川", "Yoshino River", "銅山川", "Dozan River", "柳瀬ダム", "Yanase Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080775010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22552&obsCd=5&isCurrent=true&fld=0", photos2, "geo:33.936667,133.569444");
        // Four links for Tomisato Dam. Each list's page names end in a different digit, p010104
        // and p010204 here, matching the order used for the titles' dam names.
        List photos3 = ListBuilder.listOf(new PhotoLink[]{new PhotoLink("水資源機構 吉野川上流総合事務所 流域概況図", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0001/60/p000101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム諸量グラフ 富郷ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0101/60/p010104.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム状況グラフ 富郷ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0102/60/p010204.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 カメラ画像 富郷ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0502/p050204.html")});
        // Tomisato record at configs[98], under ofcCd=22552 with obsCd=9.
        DamConfig dam99 = new DamConfig("1368080700050", "愛媛", "Ehime", "吉野川", "Yoshino River", "銅山川", "Dozan River", "富郷ダム", "Tomisato Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700050&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22552&obsCd=9&isCurrent=true&fld=0", photos3, "geo:33.884167,133.478333");
        // Last of the five photo lists, four links for Shingu Dam, built just before the record
        // that takes it.
        List photos4 = ListBuilder.listOf(new PhotoLink[]{new PhotoLink("水資源機構 吉野川上流総合事務所 流域概況図", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0001/60/p000101.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム諸量グラフ 新宮ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0101/60/p010103.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 ダム状況グラフ 新宮ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0102/60/p010203.html"), new PhotoLink("水資源機構 吉野川上流総合事務所 カメラ画像 新宮ダム", "https://www.water.go.jp/mizu/ikeda/mizuinfo/dyn/html/p0502/p050203.html")});
        // Shingu record at configs[99]. Yoshino records dam96 to dam100 use obsCd values 7, 4, 5,
        // 9 and 6 under one ofcCd.
        DamConfig dam100 = new DamConfig("1368080700030", "愛媛", "Ehime", "吉野川", "Yoshino River", "銅山川", "Dozan River", "新宮ダム", "Shingu Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080700030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22552&obsCd=6&isCurrent=true&fld=0", photos4, "geo:33.956667,133.625000");
        // Returns to the shared noLinks list; from here to the end no record carries photo links.
        // It uses ofcCd=22551, one below the Yoshino records' value.
        DamConfig dam101 = new DamConfig("608061288803010", "徳島", "Tokushima", "那賀川", "Naka River", "那賀川", "Naka River", "長安口ダム", "Nagayasuguchi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=608061288803010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22551&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.808889,134.360278");
        DamConfig dam102 = new DamConfig("1368080150020", "愛媛", "Ehime", "重信川", "Shigenobu River", "石手川", "Ishite River", "石手川ダム", "Ishitegawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080150020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22569&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.878889,132.838611");
        // Hiji River pair under ofcCd=22570, obsCd 2 and 1, with river system and river named the
        // same.
        DamConfig dam103 = new DamConfig("1368080255010", "愛媛", "Ehime", "肱川", "Hiji River", "肱川", "Hiji River", "鹿野川ダム", "Kanogawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080255010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22570&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:33.450833,132.686944");
        DamConfig dam104 = new DamConfig("1368080276020", "愛媛", "Ehime", "肱川", "Hiji River", "肱川", "Hiji River", "野村ダム", "Nomura Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080276020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22570&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.360556,132.628333");
        // dam105 and dam107 both belong to the Watari River system and share ofcCd=22560, but the
        // Niyodo record dam106 sits between them. Here the array order does not keep this system
        // contiguous.
        DamConfig dam105 = new DamConfig("1368080364020", "愛媛", "Ehime", "渡川", "Watari River", "横瀬川", "Yokose River", "横瀬川ダム", "Yokosegawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080364020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22560&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:33.012222,132.815833");
        DamConfig dam106 = new DamConfig("1368080477030", "高知", "Kochi", "仁淀川", "Niyodo River", "仁淀川", "Niyodo River", "大渡ダム", "Odo Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080477030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22559&obsCd=2&isCurrent=true&fld=0", noLinks, "geo:33.544167,133.114722");
        DamConfig dam107 = new DamConfig("1368080364010", "高知", "Kochi", "渡川", "Watari River", "中筋川", "Nakasuji River", "中筋川ダム", "Nakasujigawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368080364010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22560&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:32.927500,132.810556");
        // Begins the Kyushu records, dam108 to dam117 at indices 107 to 116.
        DamConfig dam108 = new DamConfig("1368092060090", "大分", "Oita", "山国川", "Yamakuni River", "山移川", "Yamautsuri River", "耶馬溪ダム", "Yabakei Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368092060090&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22836&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.447500,131.125278");
        // Chikugo River group, dam109 to dam112, under ofcCd=22815 with obsCd values 6, 9, 8 and
        // 7. It mixes Oita, Fukuoka and Kumamoto records.
        DamConfig dam109 = new DamConfig("609061289920020", "大分", "Oita", "筑後川", "Chikugo River", "筑後川", "Chikugo River", "松原ダム", "Matsubara Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=609061289920020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22815&obsCd=6&isCurrent=true&fld=0", noLinks, "geo:33.194444,130.993333");
        DamConfig dam110 = new DamConfig("1368090600040", "福岡", "Fukuoka", "筑後川", "Chikugo River", "小石原川", "Koishiwara River", "江川ダム", "Egawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368090600040&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22815&obsCd=9&isCurrent=true&fld=0", noLinks, "geo:33.463333,130.733889");
        DamConfig dam111 = new DamConfig("1368090600030", "福岡", "Fukuoka", "筑後川", "Chikugo River", "佐田川", "Sata River", "寺内ダム", "Terauchi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368090600030&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22815&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:33.427500,130.725278");
        DamConfig dam112 = new DamConfig("609061289920060", "熊本", "Kumamoto", "筑後川", "Chikugo River", "津江川", "Tsue River", "下筌ダム", "Shimouke Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=609061289920060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22815&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:33.159444,130.985278");
        // Sole Matsuura River record, with ofcCd=22865 and obsCd=11.
        DamConfig dam113 = new DamConfig("1368090235070", "佐賀", "Saga", "松浦川", "Matsuura River", "厳木川", "Kyuragi River", "厳木ダム", "Kyuragi Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368090235070&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22865&obsCd=11&isCurrent=true&fld=0", noLinks, "geo:33.326667,130.102778");
        DamConfig dam114 = new DamConfig("609051289901010", "佐賀", "Saga", "嘉瀬川", "Kase River", "嘉瀬川", "Kase River", "嘉瀬川ダム", "Kasegawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=609051289901010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22819&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.390000,130.214722");
        DamConfig dam115 = new DamConfig("1368090853060", "熊本", "Kumamoto", "菊池川", "Kikuchi River", "迫間川", "Hazama River", "竜門ダム", "Ryumon Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368090853060&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22826&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:33.036944,130.846944");
        DamConfig dam116 = new DamConfig("1368091050080", "熊本", "Kumamoto", "緑川", "Midori River", "緑川", "Midori River", "緑川ダム", "Midorikawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368091050080&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22825&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:32.628333,130.907778");
        // Second record with the English river system name Sendai River (see dam88); the Japanese
        // names differ.
        DamConfig dam117 = new DamConfig("1368091270070", "鹿児島", "Kagoshima", "川内川", "Sendai River", "川内川", "Sendai River", "鶴田ダム", "Tsuruda Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=1368091270070&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=22856&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:31.988611,130.491389");
        // Opens the Okinawa group, dam118 to dam125, all under ofcCd=23041 with obsCd values 1, 4,
        // 7, 8, 11, 14, 15 and 24.
        DamConfig dam118 = new DamConfig("601320190001010", "沖縄", "Okinawa", "福地川", "Fukuji River", "福地川", "Fukuji River", "福地ダム", "Fukuji Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601320190001010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=1&isCurrent=true&fld=0", noLinks, "geo:26.643611,128.177500");
        // The "(Okinawa)" suffix in the English river names separates this record from the Arakawa
        // River records dam48 to dam50 and dam52.
        DamConfig dam119 = new DamConfig("601330190001010", "沖縄", "Okinawa", "新川川", "Arakawa River (Okinawa)", "新川川", "Arakawa River (Okinawa)", "新川ダム", "Arakawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601330190001010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=4&isCurrent=true&fld=0", noLinks, "geo:26.676389,128.247222");
        DamConfig dam120 = new DamConfig("601340190001010", "沖縄", "Okinawa", "安波川", "Aha River", "安波川", "Aha River", "安波ダム", "Aha Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601340190001010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=7&isCurrent=true&fld=0", noLinks, "geo:26.710000,128.269722");
        DamConfig dam121 = new DamConfig("601340190001020", "沖縄", "Okinawa", "安波川", "Aha River", "普久川", "Fukuji River", "普久川ダム", "Fukugawa Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601340190001020&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=8&isCurrent=true&fld=0", noLinks, "geo:26.741667,128.279722");
        DamConfig dam122 = new DamConfig("601010190001010", "沖縄", "Okinawa", "辺野喜川", "Benoki River", "辺野喜川", "Benoki River", "辺野喜ダム", "Benoki Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601010190001010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=11&isCurrent=true&fld=0", noLinks, "geo:26.786944,128.256944");
        DamConfig dam123 = new DamConfig("601290190001010", "沖縄", "Okinawa", "漢那福地川", "Kanna Fukuji River", "漢那福地川", "Kanna Fukuji River", "漢那ダム", "Kanna Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601290190001010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=14&isCurrent=true&fld=0", noLinks, "geo:26.480278,127.952222");
        DamConfig dam124 = new DamConfig("601070190002010", "沖縄", "Okinawa", "羽地大川", "Haneji Okawa River", "羽地大川", "Haneji Okawa River", "羽地ダム", "Haneji Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=601070190002010&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=15&isCurrent=true&fld=0", noLinks, "geo:26.607500,128.020556");
        // Last record, stored at configs[124], the final slot of the 125-element array.
        DamConfig dam125 = new DamConfig("609999999999002", "沖縄", "Okinawa", "大保川", "Taiho River", "大保川", "Taiho River", "大保ダム", "Taiho Dam", "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=609999999999002&KIND=3&PAGE=0", "https://www.river.go.jp/kawabou/pcfull/tm?itmkndCd=7&ofcCd=23041&obsCd=24&isCurrent=true&fld=0", noLinks, "geo:26.653333,128.146111");
        // Array order defines list order. Records reach the array in declaration order, so a
        // record moved in the list must also move in this block.
        configs[0] = dam0;
        configs[1] = dam1;
        configs[2] = dam2;
        configs[3] = dam3;
        configs[4] = dam4;
        configs[5] = dam5;
        configs[6] = dam6;
        configs[7] = dam7;
        configs[8] = dam8;
        configs[9] = dam9;
        configs[10] = dam10;
        configs[11] = dam11;
        configs[12] = dam12;
        configs[13] = dam13;
        configs[14] = dam14;
        configs[15] = dam15;
        configs[16] = dam16;
        configs[17] = dam17;
        configs[18] = dam18;
        configs[19] = dam19;
        configs[20] = dam20;
        configs[21] = dam21;
        configs[22] = dam22;
        configs[23] = dam23;
        configs[24] = dam24;
        configs[25] = dam25;
        configs[26] = dam26;
        configs[27] = dam27;
        configs[28] = dam28;
        configs[29] = dam29;
        configs[30] = dam30;
        configs[31] = dam31;
        configs[32] = dam32;
        configs[33] = dam33;
        configs[34] = dam34;
        configs[35] = dam35;
        configs[36] = dam36;
        configs[37] = dam37;
        configs[38] = dam38;
        configs[39] = dam39;
        // The first index where the variable number is one higher than the slot, since no dam40
        // exists. The offset holds through configs[124] = dam125.
        configs[40] = dam41;
        configs[41] = dam42;
        configs[42] = dam43;
        configs[43] = dam44;
        configs[44] = dam45;
        configs[45] = dam46;
        configs[46] = dam47;
        configs[47] = dam48;
        configs[48] = dam49;
        configs[49] = dam50;
        configs[50] = dam51;
        configs[51] = dam52;
        configs[52] = dam53;
        configs[53] = dam54;
        configs[54] = dam55;
        configs[55] = dam56;
        configs[56] = dam57;
        configs[57] = dam58;
        configs[58] = dam59;
        configs[59] = dam60;
        configs[60] = dam61;
        configs[61] = dam62;
        configs[62] = dam63;
        configs[63] = dam64;
        configs[64] = dam65;
        configs[65] = dam66;
        configs[66] = dam67;
        configs[67] = dam68;
        configs[68] = dam69;
        configs[69] = dam70;
        configs[70] = dam71;
        configs[71] = dam72;
        configs[72] = dam73;
        configs[73] = dam74;
        configs[74] = dam75;
        configs[75] = dam76;
        configs[76] = dam77;
        configs[77] = dam78;
        configs[78] = dam79;
        configs[79] = dam80;
        configs[80] = dam81;
        configs[81] = dam82;
        configs[82] = dam83;
        configs[83] = dam84;
        configs[84] = dam85;
        configs[85] = dam86;
        configs[86] = dam87;
        configs[87] = dam88;
        configs[88] = dam89;
        configs[89] = dam90;
        configs[90] = dam91;
        configs[91] = dam92;
        configs[92] = dam93;
        configs[93] = dam94;
        configs[94] = dam95;
        // Indices 95 to 99 hold the five Yoshino records that carry their own photo lists, dam96
        // to dam100.
        configs[95] = dam96;
        configs[96] = dam97;
        configs[97] = dam98;
        configs[98] = dam99;
        configs[99] = dam100;
        configs[100] = dam101;
        configs[101] = dam102;
        configs[102] = dam103;
        configs[103] = dam104;
        configs[104] = dam105;
        configs[105] = dam106;
        configs[106] = dam107;
        configs[107] = dam108;
        configs[108] = dam109;
        configs[109] = dam110;
        configs[110] = dam111;
        configs[111] = dam112;
        configs[112] = dam113;
        configs[113] = dam114;
        configs[114] = dam115;
        configs[115] = dam116;
        configs[116] = dam117;
        configs[117] = dam118;
        configs[118] = dam119;
        configs[119] = dam120;
        configs[120] = dam121;
        configs[121] = dam122;
        configs[122] = dam123;
        configs[123] = dam124;
        // Final slot, length minus one. Adding a record means raising the array length and adding
        // an assignment here, or the block throws or leaves a null slot.
        configs[124] = dam125;
        // Written last, after every slot is filled, so the list is built from a complete array. If
        // any statement above throws, class initialization fails with ExceptionInInitializerError,
        // and later accesses to dams raise NoClassDefFoundError instead of showing a partial list.
        dams = ListBuilder.listOf(configs);
    }

}
