// Stand-in for Firebase sessions' event encoders (com.google.firebase.sessions: AutoSessionEventEncoder and the
// models it registers -- the session event, its session info, data collection status, application and process
// details; not on Maven Central) under R8's names, as Presets.configure (every kind but 2) registers them, one
// encoder per model; which R8 name is which model is not evident in the tree (DataCollectionStatusEncoder encodes
// DataCollectionStatus: performance, crashlytics, sessionSamplingRate). Nothing in the app builds these models,
// so the stand-in models carry no fields and their encoders write none.
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** A session event model under R8's name. */
final class ti0 {
}

/** The encoder of ti0 (the model has no fields to write). */
final class S9 implements ObjectEncoder<ti0> {
    static final S9 a = new S9();

    @Override
    public void encode(ti0 value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class gi {
}

/** The encoder of gi (the model has no fields to write). */
final class O9 implements ObjectEncoder<gi> {
    static final O9 a = new O9();

    @Override
    public void encode(gi value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class iH0 {
}

/** The encoder of iH0 (the model has no fields to write). */
final class U9 implements ObjectEncoder<iH0> {
    static final U9 a = new U9();

    @Override
    public void encode(iH0 value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class jZ {
}

/** The encoder of jZ (the model has no fields to write). */
final class R9 implements ObjectEncoder<jZ> {
    static final R9 a = new R9();

    @Override
    public void encode(jZ value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class gZ {
}

/** The encoder of gZ (the model has no fields to write). */
final class Q9 implements ObjectEncoder<gZ> {
    static final Q9 a = new Q9();

    @Override
    public void encode(gZ value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class MM {
}

/** The encoder of MM (the model has no fields to write). */
final class P9 implements ObjectEncoder<MM> {
    static final P9 a = new P9();

    @Override
    public void encode(MM value, ObjectEncoderContext context) {
    }
}

/** A session event model under R8's name. */
final class NB0 {
}

/** The encoder of NB0 (the model has no fields to write). */
final class T9 implements ObjectEncoder<NB0> {
    static final T9 a = new T9();

    @Override
    public void encode(NB0 value, ObjectEncoderContext context) {
    }
}
