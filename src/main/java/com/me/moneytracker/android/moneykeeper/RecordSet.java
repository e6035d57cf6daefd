/*
 * Groups six record holders as inner classes of RecordSet, each carrying fifty nullable Byte slots
 * that are reached only through plain getters and setters. No method here reads, checks or
 * combines slots. A value goes in through a setter and comes back unchanged from the getter with
 * the same number, so any meaning, ordering or validation lives in the calling code. Slots start
 * as null and stay null until set. Because the holders are non-static inner classes, an instance
 * can only be made through an existing RecordSet, as in set.new RecordAlpha().
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * RecordSet declares no fields or methods of its own and serves only as the enclosing instance the
 * inner holders need. Each holder keeps a hidden reference to the RecordSet it was created from.
 * That reference holds no state here, but it keeps the outer object reachable for as long as any
 * holder is alive.
 */
public class RecordSet {

   /**
    * RecordAlpha is not static, so new RecordAlpha() compiles only inside an instance context of
    * RecordSet; elsewhere write rs.new RecordAlpha(). There is no declared constructor, so the
    * default one leaves all fifty slots null. It shares no supertype with the other holders apart
    * from Object, so code written for one holder cannot take another, even though their slots look
    * alike.
    */
   public class RecordAlpha {
	   
	   /**
	    * Slots use the boxed Byte type rather than byte, so null is a legal value and means "not
	    * set". Reading one into a primitive, as in byte b = r.getSlot01(), auto-unboxes it and
	    * throws NullPointerException while the slot is still null. Check for null first, or
	    * compare the Byte object directly.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * The slots are independent. No code keeps any relation between them, such as a sum or an
	    * order, so a caller that needs one must enforce it itself.
	    */
	   private Byte slot50; 

	   
    /**
     * The getters return the stored reference as is, with no default substituted. A slot that was
     * never set, or was set to null, comes back as null. The getters and setters are not listed in
     * slot order, and that order has no effect on behaviour.
     */
    public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot32() {
		return slot32;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot37() {
		return slot37;
	}
	public Byte getSlot03() {
		return slot03;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot43() {
		return slot43;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot40() {
		return slot40;
	}
	public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot02() {
		return slot02;
	}
	
    /**
     * The setters store their argument without any range or null check, so passing null clears a
     * slot. Nothing records whether a slot was ever written. A slot set to null and one never
     * touched look the same afterwards.
     */
    public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
	public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
  }

   /**
    * RecordBeta has the same fifty-slot layout as RecordAlpha but is a separate type. Copying
    * between the two means calling each getter and setter pair by hand, because no conversion
    * method exists. As with the other holders, creating one needs an enclosing RecordSet instance,
    * as in rs.new RecordBeta().
    */
   public class RecordBeta {
	   
	   /**
	    * A Byte holds a signed value from -128 to 127. Wider values must be cast down before they
	    * reach a setter, and the cast keeps only the low eight bits. For example, setSlot01((byte)
	    * 200) stores 200 - 256 = -56, and getSlot01() then returns -56, not 200.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * A byte literal within range boxes automatically. setSlot50((byte) 5) compiles, but
	    * setSlot50(5) does not, because an int argument is not boxed to Byte for a method
	    * parameter.
	    */
	   private Byte slot50; 

	   
    /**
     * These getters hand back the same Byte object the setter received. Byte is immutable, so a
     * caller holding that reference cannot change the slot through it. Only another call to the
     * setter replaces the value.
     */
    public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot32() {
		return slot32;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot40() {
		return slot40;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot02() {
		return slot02;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot43() {
		return slot43;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot37() {
		return slot37;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot03() {
		return slot03;
	}
	
    /**
     * Writes through these setters take no lock. If one thread sets a slot and another reads it,
     * the reader is only guaranteed to see the new value when the callers synchronize or publish
     * the object by other means.
     */
    public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
  }

   /**
    * RecordGamma does not override equals or hashCode, so two instances compare by identity. Two
    * RecordGamma objects holding identical slot values are not equal, and a HashSet would keep
    * both. Code that needs value comparison has to compare the slots itself.
    */
   public class RecordGamma {
	   
	   /**
	    * These fields default to null on construction, just as in the other holders. Nothing
	    * distinguishes a freshly created RecordGamma from one whose slots were explicitly set to
	    * null.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * The last slot behaves like the rest and has no special role in the shown code.
	    */
	   private Byte slot50; 

	   
    /**
     * The getters return Byte, so using one in arithmetic, such as getSlot45() + 1, unboxes the
     * value and promotes it to int. A null slot makes that expression throw NullPointerException.
     */
    public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot43() {
		return slot43;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot40() {
		return slot40;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot32() {
		return slot32;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot03() {
		return slot03;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot02() {
		return slot02;
	}
	public Byte getSlot37() {
		return slot37;
	}
	
    /**
     * Any Byte reference is accepted here, including null, and the previous value is overwritten
     * without being returned.
     */
    public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
  }

   /**
    * RecordDelta is another fifty-slot holder with the same shape and rules. Its instances also
    * need an enclosing RecordSet, and equality is again by identity, because no equals or hashCode
    * is declared.
    */
   public class RecordDelta {
	   
	   /**
	    * Boxing a byte value always yields the shared cached Byte instance for that value, so two
	    * slots set from the same byte through autoboxing hold the same object. A Byte made by
	    * other means, such as the deprecated constructor, may be a different object. To compare
	    * slot contents, use equals or compare byteValue() results rather than ==.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * Like the other slots, this field starts null and accepts any Byte.
	    */
	   private Byte slot50; 

	   
    /**
     * To compare a slot with a number, unbox it after a null check. For example, with getSlot11()
     * holding -1, the expression getSlot11() == 255 is false, because -1 widens to the int -1, not
     * 255.
     */
    public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot37() {
		return slot37;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot43() {
		return slot43;
	}
	public Byte getSlot40() {
		return slot40;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot03() {
		return slot03;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot02() {
		return slot02;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot32() {
		return slot32;
	}
	
    /**
     * Setting a slot never affects any other slot or any other holder instance. The only state a
     * setter touches is its own field in this object.
     */
    public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
  }

   /**
    * RecordEpsilon repeats the same fifty nullable slots. Arithmetic on a slot must be narrowed
    * back to byte before it is stored again, and that narrowing wraps around at the ends of the
    * range.
    */
   public class RecordEpsilon {
	   
	   /**
	    * Incrementing a slot wraps silently. With a slot at 127, setSlot01((byte) (getSlot01() +
	    * 1)) computes the int 128 and casts it to byte, which stores -128. No exception is raised
	    * on overflow.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * This field has no special handling. It starts null and stores whatever Byte its setter is
	    * given.
	    */
	   private Byte slot50; 

	   
    /**
     * The getters perform no copying or conversion. The value read is exactly the last Byte
     * reference written to that slot in this instance, or null if none was written.
     */
    public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot32() {
		return slot32;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot03() {
		return slot03;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot40() {
		return slot40;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot37() {
		return slot37;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot02() {
		return slot02;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot43() {
		return slot43;
	}
	
    /**
     * A setter may be called any number of times, in any order. Only the most recent write to a
     * slot is kept, and earlier values are lost.
     */
    public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
  }

   /**
    * RecordZeta is the sixth holder of the same form. Like the others, it depends on an enclosing
    * RecordSet instance and has no constructor, validation or equality methods of its own.
    */
   public class RecordZeta {
	   
	   /**
	    * The slots hold signed values. A caller that treats a slot as an unsigned 0 to 255
	    * quantity has to convert it when reading. For example, Byte.toUnsignedInt(getSlot01()), or
	    * getSlot01() & 0xFF, turns a stored -1 into 255 and a stored -56 into 200.
	    */
	   private Byte slot01;         
	   private Byte slot02;         
	   private Byte slot03;         
	   private Byte slot04;         
	   private Byte slot05;         
	   private Byte slot06;         
	   private Byte slot07;         
	   private Byte slot08;         
	   private Byte slot09;         
	   private Byte slot10;         
	   private Byte slot11;         
	   private Byte slot12;         
	   private Byte slot13;         
	   private Byte slot14;         
	   private Byte slot15;         
	   private Byte slot16;         
	   private Byte slot17;         
	   private Byte slot18;         
	   private Byte slot19;         
	   private Byte slot20;         
	   private Byte slot21;         
	   private Byte slot22;         
	   private Byte slot23;         
	   private Byte slot24;         
	   private Byte slot25;         
	   private Byte slot26;         
	   private Byte slot27;         
	   private Byte slot28;         
	   private Byte slot29;         
	   private Byte slot30;         
	   private Byte slot31;         
	   private Byte slot32;         
	   private Byte slot33;         
	   private Byte slot34;         
	   private Byte slot35;         
	   private Byte slot36;         
	   private Byte slot37;         
	   private Byte slot38;         
	   private Byte slot39;         
	   private Byte slot40;         
	   private Byte slot41;         
	   private Byte slot42;         
	   private Byte slot43;         
	   private Byte slot44;         
	   private Byte slot45;         
	   private Byte slot46;         
	   private Byte slot47;         
	   private Byte slot48;         
	   private Byte slot49;         
	   /**
	    * This is the last of the fifty slot fields in RecordZeta, and it follows the same null
	    * default as the others.
	    */
	   private Byte slot50; 

	   
    /**
     * Because the getters may return null, convert a slot to an unsigned value only after a null
     * check. Otherwise the unboxing inside Byte.toUnsignedInt or the & 0xFF mask throws
     * NullPointerException.
     */
    public Byte getSlot10() {
		return slot10;
	}
	public Byte getSlot24() {
		return slot24;
	}
	public Byte getSlot14() {
		return slot14;
	}
	public Byte getSlot33() {
		return slot33;
	}
	public Byte getSlot11() {
		return slot11;
	}
	public Byte getSlot02() {
		return slot02;
	}
	public Byte getSlot21() {
		return slot21;
	}
	public Byte getSlot36() {
		return slot36;
	}
	public Byte getSlot44() {
		return slot44;
	}
	public Byte getSlot34() {
		return slot34;
	}
	public Byte getSlot03() {
		return slot03;
	}
	public Byte getSlot12() {
		return slot12;
	}
	public Byte getSlot30() {
		return slot30;
	}
	public Byte getSlot37() {
		return slot37;
	}
	public Byte getSlot20() {
		return slot20;
	}
	public Byte getSlot08() {
		return slot08;
	}
	public Byte getSlot17() {
		return slot17;
	}
	public Byte getSlot38() {
		return slot38;
	}
	public Byte getSlot41() {
		return slot41;
	}
	public Byte getSlot23() {
		return slot23;
	}
	public Byte getSlot43() {
		return slot43;
	}
	public Byte getSlot45() {
		return slot45;
	}
	public Byte getSlot15() {
		return slot15;
	}
	public Byte getSlot09() {
		return slot09;
	}
	public Byte getSlot39() {
		return slot39;
	}
	public Byte getSlot22() {
		return slot22;
	}
	public Byte getSlot49() {
		return slot49;
	}
	public Byte getSlot28() {
		return slot28;
	}
	public Byte getSlot50() {
		return slot50;
	}
	public Byte getSlot46() {
		return slot46;
	}
	public Byte getSlot18() {
		return slot18;
	}
	public Byte getSlot25() {
		return slot25;
	}
	public Byte getSlot29() {
		return slot29;
	}
	public Byte getSlot04() {
		return slot04;
	}
	public Byte getSlot48() {
		return slot48;
	}
	public Byte getSlot32() {
		return slot32;
	}
	public Byte getSlot31() {
		return slot31;
	}
	public Byte getSlot01() {
		return slot01;
	}
	public Byte getSlot35() {
		return slot35;
	}
	public Byte getSlot47() {
		return slot47;
	}
	public Byte getSlot07() {
		return slot07;
	}
	public Byte getSlot42() {
		return slot42;
	}
	public Byte getSlot13() {
		return slot13;
	}
	public Byte getSlot27() {
		return slot27;
	}
	public Byte getSlot06() {
		return slot06;
	}
	public Byte getSlot26() {
		return slot26;
	}
	public Byte getSlot05() {
		return slot05;
	}
	public Byte getSlot16() {
		return slot16;
	}
	public Byte getSlot19() {
		return slot19;
	}
	public Byte getSlot40() {
		return slot40;
	}
	
    /**
     * These setters accept any Byte and keep it unchanged. To store an unsigned value from 0 to
     * 255, cast it to byte first, so 200 is stored as -56 and read back as 200 through the
     * unsigned conversion shown above.
     */
    public void setSlot10(Byte slot10) {
		this.slot10 = slot10;
	}
	public void setSlot24(Byte slot24) {
		this.slot24 = slot24;
	}
	public void setSlot14(Byte slot14) {
		this.slot14 = slot14;
	}
	public void setSlot33(Byte slot33) {
		this.slot33 = slot33;
	}
	public void setSlot11(Byte slot11) {
		this.slot11 = slot11;
	}
	public void setSlot02(Byte slot02) {
		this.slot02 = slot02;
	}
	public void setSlot21(Byte slot21) {
		this.slot21 = slot21;
	}
	public void setSlot36(Byte slot36) {
		this.slot36 = slot36;
	}
	public void setSlot44(Byte slot44) {
		this.slot44 = slot44;
	}
	public void setSlot34(Byte slot34) {
		this.slot34 = slot34;
	}
	public void setSlot03(Byte slot03) {
		this.slot03 = slot03;
	}
	public void setSlot12(Byte slot12) {
		this.slot12 = slot12;
	}
	public void setSlot30(Byte slot30) {
		this.slot30 = slot30;
	}
	public void setSlot37(Byte slot37) {
		this.slot37 = slot37;
	}
	public void setSlot20(Byte slot20) {
		this.slot20 = slot20;
	}
	public void setSlot08(Byte slot08) {
		this.slot08 = slot08;
	}
	public void setSlot17(Byte slot17) {
		this.slot17 = slot17;
	}
	public void setSlot38(Byte slot38) {
		this.slot38 = slot38;
	}
	public void setSlot41(Byte slot41) {
		this.slot41 = slot41;
	}
	public void setSlot23(Byte slot23) {
		this.slot23 = slot23;
	}
	public void setSlot43(Byte slot43) {
		this.slot43 = slot43;
	}
	public void setSlot45(Byte slot45) {
		this.slot45 = slot45;
	}
	public void setSlot15(Byte slot15) {
		this.slot15 = slot15;
	}
	public void setSlot09(Byte slot09) {
		this.slot09 = slot09;
	}
	public void setSlot39(Byte slot39) {
		this.slot39 = slot39;
	}
	public void setSlot22(Byte slot22) {
		this.slot22 = slot22;
	}
	public void setSlot49(Byte slot49) {
		this.slot49 = slot49;
	}
	public void setSlot28(Byte slot28) {
		this.slot28 = slot28;
	}
	public void setSlot50(Byte slot50) {
		this.slot50 = slot50;
	}
	public void setSlot46(Byte slot46) {
		this.slot46 = slot46;
	}
	public void setSlot18(Byte slot18) {
		this.slot18 = slot18;
	}
	public void setSlot25(Byte slot25) {
		this.slot25 = slot25;
	}
	public void setSlot29(Byte slot29) {
		this.slot29 = slot29;
	}
	public void setSlot04(Byte slot04) {
		this.slot04 = slot04;
	}
	public void setSlot48(Byte slot48) {
		this.slot48 = slot48;
	}
	public void setSlot32(Byte slot32) {
		this.slot32 = slot32;
	}
	public void setSlot31(Byte slot31) {
		this.slot31 = slot31;
	}
	public void setSlot01(Byte slot01) {
		this.slot01 = slot01;
	}
	public void setSlot35(Byte slot35) {
		this.slot35 = slot35;
	}
	public void setSlot47(Byte slot47) {
		this.slot47 = slot47;
	}
	public void setSlot07(Byte slot07) {
		this.slot07 = slot07;
	}
	public void setSlot42(Byte slot42) {
		this.slot42 = slot42;
	}
	public void setSlot13(Byte slot13) {
		this.slot13 = slot13;
	}
	public void setSlot27(Byte slot27) {
		this.slot27 = slot27;
	}
	public void setSlot06(Byte slot06) {
		this.slot06 = slot06;
	}
	public void setSlot26(Byte slot26) {
		this.slot26 = slot26;
	}
	public void setSlot05(Byte slot05) {
		this.slot05 = slot05;
	}
	public void setSlot16(Byte slot16) {
		this.slot16 = slot16;
	}
	public void setSlot19(Byte slot19) {
		this.slot19 = slot19;
	}
	/**
	 * The final setter, like the others in this class, overwrites one field and returns nothing.
	 * There is no notification or hook when a slot changes.
	 */
	public void setSlot40(Byte slot40) {
		this.slot40 = slot40;
	}
  }


}
