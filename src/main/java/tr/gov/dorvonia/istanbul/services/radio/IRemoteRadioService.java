/*
 * The Java form of IRemoteRadioService.aidl, written by hand in the shape the AIDL tool produces.
 */
package tr.gov.dorvonia.istanbul.services.radio;

/**
 * Binder contract for the radio service: six calls, each with its own transaction code, usable
 * in-process directly or across processes through Stub.Proxy.
 */
public interface IRemoteRadioService extends android.os.IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService {
        /**
         * Interface token: the proxy writes it at the head of every request and onTransact checks
         * it, so both sides must carry the same string.
         */
        private static final java.lang.String DESCRIPTOR = "tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService";

        /**
         * Construct the stub at attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in the same process
            // returns it, letting asInterface skip the proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService interface,
         * generating a proxy if needed.
         */
        public static tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService asInterface(android.os.IBinder obj) {
            // A null binder yields null, so callers must check the result before calling through
            // it.
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Same-process case: the local Stub is returned as is and calls run as plain Java
            // calls, with no parcels.
            if (((iin != null) && (iin instanceof tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService))) {
                return ((tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService) iin);
            }
            // Any other binder, such as one from another process, is wrapped in a Proxy that
            // parcels each call.
            return new tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        /**
         * Each known code checks the interface token, runs the local method, then writes an empty
         * exception header followed by any result; the Proxy reads them back in that same order.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's interface query with the descriptor; no token check
                // applies to it.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_stopRadio: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from DESCRIPTOR, so the method never runs for a mismatched interface.
                    data.enforceInterface(DESCRIPTOR);
                    this.stopRadio();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_startRadio: {
                    data.enforceInterface(DESCRIPTOR);
                    this.startRadio();
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_isPlaying: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.isPlaying();
                    reply.writeNoException();
                    // A boolean travels as an int, 1 for true and 0 for false; callForBoolean maps
                    // any nonzero value back to true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getLastError: {
                    data.enforceInterface(DESCRIPTOR);
                    java.lang.String _result = this.getLastError();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_playerInit: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.playerInit();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_playerRelease: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = this.playerRelease();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
            }
            // Unknown codes fall back to Binder's own handling, which returns false for codes it
            // does not know.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client side: holds the remote binder and turns each interface call into one blocking
         * transact with a request parcel and a reply parcel.
         */
        private static class Proxy implements tr.gov.dorvonia.istanbul.services.radio.IRemoteRadioService {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            @Override
            public void stopRadio() throws android.os.RemoteException {
                call(Stub.TRANSACTION_stopRadio);
            }

            @Override
            public void startRadio() throws android.os.RemoteException {
                call(Stub.TRANSACTION_startRadio);
            }

            @Override
            public boolean isPlaying() throws android.os.RemoteException {
                return callForBoolean(Stub.TRANSACTION_isPlaying);
            }

            @Override
            public java.lang.String getLastError() throws android.os.RemoteException {
                // Written out instead of using a helper because its result is a string read with
                // readString.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(Stub.TRANSACTION_getLastError, _data, _reply, 0);
                    // readException rethrows an exception reported by the service, so the result
                    // is only read after a clean reply.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Recycled in finally so both pooled parcels go back even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean playerInit() throws android.os.RemoteException {
                return callForBoolean(Stub.TRANSACTION_playerInit);
            }

            @Override
            public boolean playerRelease() throws android.os.RemoteException {
                return callForBoolean(Stub.TRANSACTION_playerRelease);
            }

            /**
             * Shared path for calls with no result: write the token, send, then surface any remote
             * exception.
             */
            private void call(int code) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call that blocks until the service replies; the
                    // boolean that transact returns is not checked.
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same steps as call, then reads one int of the reply as the boolean result.
             */
            private boolean callForBoolean(int code) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(code, _data, _reply, 0);
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        /**
         * Each code is FIRST_CALL_TRANSACTION plus a fixed offset from 0 to 5; stub and proxy must
         * share these values, so renumbering one side breaks calls from the other.
         */
        static final int TRANSACTION_stopRadio = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_startRadio = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isPlaying = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getLastError = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_playerInit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_playerRelease = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
    }

    public void stopRadio() throws android.os.RemoteException;

    public void startRadio() throws android.os.RemoteException;

    public boolean isPlaying() throws android.os.RemoteException;

    public java.lang.String getLastError() throws android.os.RemoteException;

    public boolean playerInit() throws android.os.RemoteException;

    public boolean playerRelease() throws android.os.RemoteException;
}
