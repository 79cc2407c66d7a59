/*
 * Function that converts its Number argument to int, reads that element of items and returns null,
 * discarding the element. mode is fixed by the constructor and every switch branch, default
 * included, runs the same read.
 */
package unnamed;

import java.util.List;

public final class ListItemAccessor implements ActionSuspend {

    /**
     * Must be assigned before invoke, which reads from it on each call.
     */
    public List items;

    public final int mode;

    @Override
    public final Object invoke(final Object index) {

        switch (mode) {
            case 0: {
                // intValue truncates, so a Double 2.7 reads index 2; an index outside the list
                // makes List.get throw IndexOutOfBoundsException.
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            case 1: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            case 2: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            case 3: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            case 4: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            case 5: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
            default: {
                int number = ((Number) index).intValue();
                items.get(number);
                return null;
            }
        }

    }

    public ListItemAccessor(final int mode) {

        super();
        this.mode = mode;

    }

}
