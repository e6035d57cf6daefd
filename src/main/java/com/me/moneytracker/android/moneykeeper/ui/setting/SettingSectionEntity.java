/*
 * Models the rows of the settings list as section entities for the section adapter. A
 * SettingSectionEntity is built either from a header string, which makes it a section header, or
 * from a SettingItem, which makes it an ordinary row. The adapter reads isHeader and header for
 * headers, and for rows reads the item's title, content, switchVisible and checked fields
 * directly. Which SettingItem constructor is called decides whether a row shows a switch. The
 * public fields can be changed later, but the list only reflects them after the adapter rebinds
 * the row.
 */
package com.me.moneytracker.android.moneykeeper.ui.setting;

import com.chad.library.adapter.base.entity.SectionEntity;

public class SettingSectionEntity extends SectionEntity<SettingSectionEntity.SettingItem> {
    /**
     * Passing true marks the entity as a header; its item t is left unset, so only convertHead may
     * bind it.
     */
    public SettingSectionEntity(String header) {
        super(true, header);
    }

    /**
     * The single-argument superclass constructor marks the entity as a non-header row with no
     * header text.
     */
    public SettingSectionEntity(SettingItem item) {
        super(item);
    }

    /**
     * Plain holder whose fields are read straight by SettingAdapter.convert; a null or empty title
     * or content hides that text view instead of showing blank text.
     */
    public static class SettingItem {
        public String title;
        public String content;
        /**
         * False makes the adapter set the switch INVISIBLE, so it still keeps its space in the
         * row.
         */
        public boolean switchVisible;
        /**
         * Only has a visible effect when switchVisible is true; the adapter applies it to the
         * switch either way.
         */
        public boolean checked;

        /**
         * Content-only row: the null title makes the adapter remove the title view. Example:
         * SettingItem("Restore") shows a single line and no switch.
         */
        public SettingItem(String content) {
            this.title = null;
            this.content = content;
            this.switchVisible = false;
            this.checked = false;
        }

        /**
         * Two-line row without a switch; either text may be null or empty to drop that line.
         */
        public SettingItem(String title, String content) {
            this.title = title;
            this.content = content;
            this.switchVisible = false;
            this.checked = false;
        }

        /**
         * The only constructor that turns switchVisible on, so rows made any other way never show
         * a toggle. Example: SettingItem("Auto backup", null, true) shows the title and a checked
         * switch.
         */
        public SettingItem(String title, String content, boolean checked) {
            this.title = title;
            this.content = content;
            this.switchVisible = true;
            this.checked = checked;
        }

        /**
         * Inner class of the static SettingItem, so creating one needs a SettingItem instance. Its
         * fifteen boxed Byte fields start as null and change only through their setters.
         */
        public class SettingItemFlags {
            private Byte byteValue1;
            private Byte byteValue2;
            private Byte byteValue3;
            private Byte byteValue4;
            private Byte byteValue5;
            private Byte byteValue6;
            private Byte byteValue7;
            private Byte byteValue8;
            private Byte byteValue9;
            private Byte byteValue10;
            private Byte byteValue11;
            private Byte byteValue12;
            private Byte byteValue13;
            private Byte byteValue14;
            private Byte byteValue15;

            public Byte getByteValue7() {
                return byteValue7;
            }

            public Byte getByteValue3() {
                return byteValue3;
            }

            public Byte getByteValue11() {
                return byteValue11;
            }

            public Byte getByteValue2() {
                return byteValue2;
            }

            public Byte getByteValue8() {
                return byteValue8;
            }

            public Byte getByteValue14() {
                return byteValue14;
            }

            public Byte getByteValue1() {
                return byteValue1;
            }

            public Byte getByteValue13() {
                return byteValue13;
            }

            public Byte getByteValue12() {
                return byteValue12;
            }

            public Byte getByteValue15() {
                return byteValue15;
            }

            public Byte getByteValue4() {
                return byteValue4;
            }

            public Byte getByteValue5() {
                return byteValue5;
            }

            public Byte getByteValue6() {
                return byteValue6;
            }

            public Byte getByteValue9() {
                return byteValue9;
            }

            public Byte getByteValue10() {
                return byteValue10;
            }

            public void setByteValue7(Byte byteValue) {
                this.byteValue7 = byteValue;
            }

            public void setByteValue3(Byte byteValue) {
                this.byteValue3 = byteValue;
            }

            public void setByteValue11(Byte byteValue) {
                this.byteValue11 = byteValue;
            }

            public void setByteValue2(Byte byteValue) {
                this.byteValue2 = byteValue;
            }

            public void setByteValue8(Byte byteValue) {
                this.byteValue8 = byteValue;
            }

            public void setByteValue14(Byte byteValue) {
                this.byteValue14 = byteValue;
            }

            public void setByteValue1(Byte byteValue) {
                this.byteValue1 = byteValue;
            }

            public void setByteValue13(Byte byteValue) {
                this.byteValue13 = byteValue;
            }

            public void setByteValue12(Byte byteValue) {
                this.byteValue12 = byteValue;
            }

            public void setByteValue15(Byte byteValue) {
                this.byteValue15 = byteValue;
            }

            public void setByteValue4(Byte byteValue) {
                this.byteValue4 = byteValue;
            }

            public void setByteValue5(Byte byteValue) {
                this.byteValue5 = byteValue;
            }

            public void setByteValue6(Byte byteValue) {
                this.byteValue6 = byteValue;
            }

            public void setByteValue9(Byte byteValue) {
                this.byteValue9 = byteValue;
            }

            public void setByteValue10(Byte byteValue) {
                this.byteValue10 = byteValue;
            }
        }
    }

    /**
     * Non-static inner class of SettingSectionEntity, so each instance is tied to an entity. Like
     * the other flag classes, its fifteen boxed Byte fields are null until set; getters may return
     * null and unboxing them into byte would throw.
     */
    public class SettingFlags {
        private Byte byteValue1;
        private Byte byteValue2;
        private Byte byteValue3;
        private Byte byteValue4;
        private Byte byteValue5;
        private Byte byteValue6;
        private Byte byteValue7;
        private Byte byteValue8;
        private Byte byteValue9;
        private Byte byteValue10;
        private Byte byteValue11;
        private Byte byteValue12;
        private Byte byteValue13;
        private Byte byteValue14;
        private Byte byteValue15;

        public Byte getByteValue1() {
            return byteValue1;
        }

        public Byte getByteValue5() {
            return byteValue5;
        }

        public Byte getByteValue3() {
            return byteValue3;
        }

        public Byte getByteValue2() {
            return byteValue2;
        }

        public Byte getByteValue15() {
            return byteValue15;
        }

        public Byte getByteValue12() {
            return byteValue12;
        }

        public Byte getByteValue7() {
            return byteValue7;
        }

        public Byte getByteValue10() {
            return byteValue10;
        }

        public Byte getByteValue4() {
            return byteValue4;
        }

        public Byte getByteValue13() {
            return byteValue13;
        }

        public Byte getByteValue11() {
            return byteValue11;
        }

        public Byte getByteValue8() {
            return byteValue8;
        }

        public Byte getByteValue9() {
            return byteValue9;
        }

        public Byte getByteValue14() {
            return byteValue14;
        }

        public Byte getByteValue6() {
            return byteValue6;
        }

        public void setByteValue1(Byte byteValue) {
            this.byteValue1 = byteValue;
        }

        public void setByteValue5(Byte byteValue) {
            this.byteValue5 = byteValue;
        }

        public void setByteValue3(Byte byteValue) {
            this.byteValue3 = byteValue;
        }

        public void setByteValue2(Byte byteValue) {
            this.byteValue2 = byteValue;
        }

        public void setByteValue15(Byte byteValue) {
            this.byteValue15 = byteValue;
        }

        public void setByteValue12(Byte byteValue) {
            this.byteValue12 = byteValue;
        }

        public void setByteValue7(Byte byteValue) {
            this.byteValue7 = byteValue;
        }

        public void setByteValue10(Byte byteValue) {
            this.byteValue10 = byteValue;
        }

        public void setByteValue4(Byte byteValue) {
            this.byteValue4 = byteValue;
        }

        public void setByteValue13(Byte byteValue) {
            this.byteValue13 = byteValue;
        }

        public void setByteValue11(Byte byteValue) {
            this.byteValue11 = byteValue;
        }

        public void setByteValue8(Byte byteValue) {
            this.byteValue8 = byteValue;
        }

        public void setByteValue9(Byte byteValue) {
            this.byteValue9 = byteValue;
        }

        public void setByteValue14(Byte byteValue) {
            this.byteValue14 = byteValue;
        }

        public void setByteValue6(Byte byteValue) {
            this.byteValue6 = byteValue;
        }
    }
}
