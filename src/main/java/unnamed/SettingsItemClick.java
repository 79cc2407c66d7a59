package unnamed;

import java.util.TimeZone;

import kotlin.Unit;

/**
 * The search dialog's "Search" click (an R8-merged lambda, written from SettingsItem's call; its body is not in
 * the first commit): the chosen days [first] to [second] are checked again as DateRangeCheckCoroutine checks them
 * (StringHelpers.formatMessage over the same messages, longest span and limits); a message goes to [third] and
 * stops the search, else the dam of [fifth] and the two days ("yyyyMMdd" in [timeZone]) go to the search [icon].
 * [fourth] (the saved-search message) is read by the button, which stays off while it is set.
 */
public final class SettingsItemClick implements Function1Content {
    public IconSpec icon;
    public TextStyleSpec first;
    public TextStyleSpec second;
    public String title;
    public String subtitle;
    public long timestamp;
    public String label;
    public String hint;
    public String description;
    public TimeZone timeZone;
    public TextStyleSpec third;
    public TextStyleSpec fourth;
    public TextStyleSpec fifth;

    @Override
    public Object invoke() {
        Long start = (Long) first.getValue();
        Long end = (Long) second.getValue();
        String message = StringHelpers.formatMessage(title, subtitle, timestamp, label, hint, description, timeZone, start, end);
        // The message is always written, null included, so a check that passes clears an earlier
        // message.
        third.setValue(message);
        // A missing day also stops the search even when there is no message, since both days are
        // needed for the range.
        if (message == null && start != null && end != null) {
            // fifth must hold a LanguageOption, whose id is passed as the dam.
            icon.invoke(((LanguageOption) fifth.getValue()).id, StringHelpers.formatDate(start, timeZone),
                    StringHelpers.formatDate(end, timeZone));
        }
        return Unit.INSTANCE;
    }
}
