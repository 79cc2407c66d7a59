package unnamed;

import android.app.Application;

import arrow.core.Either;

import java.util.List;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * A class R8 merged from several: the Hilt component supplier of the start code (kind 24, with the
 * application), a remembered focus holder (kind 12) and the river.go.jp page and `.dat` parser that
 * DamRepository reads as its {@code json} field.
 */
public final class DaoHolder implements ComponentSupplier {
    public final int kind;
    public final boolean flag;
    public Object application;
    public Object first;

    public DaoHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Kind 24: builds the app's singleton component over the application, for the application's
     * component manager (which calls this once).
     */
    @Override
    public Object get() {
        // Only kind 24 carries an application; any other kind throws rather than building over a
        // missing one.
        if (kind != 24) {
            throw new IllegalStateException("not a component supplier: " + kind);
        }
        // application must be an Application, or the cast throws. Each call builds a new
        // component.
        return new AppComponentImpl(new ApplicationContextModule((Application) application));
    }

    /** The `.dat` link of a realtime or period page, or why there is none. */
    public Either<ParseError, String> parse(byte[] page) {
        // The holder's fields play no part in parsing.
        return DatParser.findDatLink(page);
    }

    /** The distinct observation times of a `.dat` file in epoch millis, ascending. */
    public static Either<ParseError, List<Long>> readTimestamps(byte[] dat) {
        return DatParser.readTimestamps(dat);
    }
}
