/*
 * Maps Android runtime permissions, grouped by area such as storage, SMS, phone or location, to
 * their manifest permission strings through one small enum per group. Each constant holds one
 * string, and getValue returns it unchanged. Constants named ALL hold several permission names
 * joined with commas, so code that asks for them must split the value on "," first. The
 * single-permission constants need no splitting. Every enum repeats the same private final value
 * field, constructor and getter.
 */
package in.rensavio.permissions.enums;

public class Permission {
    public enum Storage {
        READ_EXTERNAL_STORAGE(android.Manifest.permission.READ_EXTERNAL_STORAGE),
        WRITE_EXTERNAL_STORAGE(android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
        /**
         * ALL joins read and then write into one string,
         * "android.permission.READ_EXTERNAL_STORAGE,android.permission.WRITE_EXTERNAL_STORAGE".
         * Passed unsplit, it matches no single permission name.
         */
        ALL(android.Manifest.permission.READ_EXTERNAL_STORAGE + "," + android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        /**
         * Set once in the constructor and never changed, so each constant's string stays fixed for
         * the life of the process.
         */
        private final String value;

        Storage(String value) {
            this.value = value;
        }

        /**
         * Returns the stored string as is. For ALL constants that is the comma-joined list, not
         * one permission.
         */
        public String getValue() {
            return value;
        }
    }

    public enum Sms {
        SEND_SMS(android.Manifest.permission.SEND_SMS),
        RECEIVE_SMS(android.Manifest.permission.RECEIVE_SMS),
        READ_SMS(android.Manifest.permission.READ_SMS),
        RECEIVE_WAP_PUSH(android.Manifest.permission.RECEIVE_WAP_PUSH),
        RECEIVE_MMS(android.Manifest.permission.RECEIVE_MMS),
        /**
         * Joins the five SMS permissions in the same order as the constants above, so a split on
         * "," gives five names.
         */
        ALL(
                android.Manifest.permission.SEND_SMS + "," +
                        android.Manifest.permission.RECEIVE_SMS + "," +
                        android.Manifest.permission.READ_SMS + "," +
                        android.Manifest.permission.RECEIVE_WAP_PUSH + "," +
                        android.Manifest.permission.RECEIVE_MMS
        );

        private final String value;

        Sms(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * Sensors and Microphone each have one constant and no ALL, so their values never contain a
     * comma.
     */
    public enum Sensors {
        BODY_SENSORS(android.Manifest.permission.BODY_SENSORS);

        private final String value;

        Sensors(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Phone {
        READ_PHONE_STATE(android.Manifest.permission.READ_PHONE_STATE),
        READ_PHONE_NUMBERS(android.Manifest.permission.READ_PHONE_NUMBERS),
        CALL_PHONE(android.Manifest.permission.CALL_PHONE),
        ANSWER_PHONE_CALLS(android.Manifest.permission.ANSWER_PHONE_CALLS),
        ADD_VOICEMAIL(android.Manifest.permission.ADD_VOICEMAIL),
        USE_SIP(android.Manifest.permission.USE_SIP),
        ACCEPT_HANDOVER(android.Manifest.permission.ACCEPT_HANDOVER),
        /**
         * The seven phone permissions are joined in declaration order. Splitting on "," gives back
         * exactly the values of READ_PHONE_STATE through ACCEPT_HANDOVER.
         */
        ALL(
                android.Manifest.permission.READ_PHONE_STATE + "," +
                        android.Manifest.permission.READ_PHONE_NUMBERS + "," +
                        android.Manifest.permission.CALL_PHONE + "," +
                        android.Manifest.permission.ANSWER_PHONE_CALLS + "," +
                        android.Manifest.permission.ADD_VOICEMAIL + "," +
                        android.Manifest.permission.USE_SIP + "," +
                        android.Manifest.permission.ACCEPT_HANDOVER
        );

        private final String value;

        Phone(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Microphone {
        RECORD(android.Manifest.permission.RECORD_AUDIO);

        private final String value;

        Microphone(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Location {
        FINE(android.Manifest.permission.ACCESS_FINE_LOCATION),
        COARSE(android.Manifest.permission.ACCESS_COARSE_LOCATION),
        /**
         * Fine comes before coarse in the joined string, matching the order of FINE and COARSE.
         */
        ALL(android.Manifest.permission.ACCESS_FINE_LOCATION + "," + android.Manifest.permission.ACCESS_COARSE_LOCATION);

        private final String value;

        Location(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Contacts {
        READ(android.Manifest.permission.READ_CONTACTS),
        WRITE(android.Manifest.permission.WRITE_CONTACTS),
        GET_ACCOUNTS(android.Manifest.permission.GET_ACCOUNTS),
        /**
         * Joins READ, WRITE and GET_ACCOUNTS in that order, so a split yields three names.
         */
        ALL(
                android.Manifest.permission.READ_CONTACTS + "," +
                        android.Manifest.permission.WRITE_CONTACTS + "," +
                        android.Manifest.permission.GET_ACCOUNTS
        );

        private final String value;

        Contacts(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Camera {
        /**
         * Camera has only ALL, and its value is the single CAMERA permission with no comma, so
         * splitting it yields one name.
         */
        ALL(android.Manifest.permission.CAMERA);

        private final String value;

        Camera(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum CallLog {
        READ(android.Manifest.permission.READ_CALL_LOG),
        WRITE(android.Manifest.permission.WRITE_CALL_LOG),
        PROCESS_OUTGOING(android.Manifest.permission.PROCESS_OUTGOING_CALLS),
        /**
         * Joins the three call-log permissions, including PROCESS_OUTGOING_CALLS, in declaration
         * order.
         */
        ALL(
                android.Manifest.permission.READ_CALL_LOG + "," +
                        android.Manifest.permission.WRITE_CALL_LOG + "," +
                        android.Manifest.permission.PROCESS_OUTGOING_CALLS
        );

        private final String value;

        CallLog(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum Calendar {
        READ(android.Manifest.permission.READ_CALENDAR),
        WRITE(android.Manifest.permission.WRITE_CALENDAR),
        /**
         * Read calendar comes first and write calendar second, separated by one comma.
         */
        ALL(
                android.Manifest.permission.READ_CALENDAR + "," +
                        android.Manifest.permission.WRITE_CALENDAR
        );

        private final String value;

        Calendar(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
