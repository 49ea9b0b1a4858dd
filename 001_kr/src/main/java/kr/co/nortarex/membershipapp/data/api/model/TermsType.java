/*
 * Terms kinds, each tied to a numeric id, where Companion.find maps an id back to its constant.
 */
package kr.co.nortarex.membershipapp.data.api.model;

public enum TermsType {

  SERVICE(0),
  PROVIDE_PERSONAL(1),
  MARKETING(2),
  PAYMENT(3),
  REFUND(4),
  PURCHASE(5),
  RELOCATION(6),
  MESSAGE(7),
  LOCATION(8),
  HEALTH(14),
  SENSITIVE_DATA(15),
  PURCHASE_PAYMENT(20),
  ASSEMBLE_CANCEL(21),
  PRIVACY(22),
  COLLECT_PERSONAL(23);

  private final int id;

  TermsType(int id) {
    this.id = id;
  }

  public final int getId() {
    return this.id;
  }

  public final static Companion Companion = new Companion();

  public final static class Companion {
    private Companion() {
    }

    /**
     * Scans in declaration order and returns the first match, or null if none matches. The ids
     * have gaps, so find(14) gives HEALTH but find(9) gives null.
     */
    public final TermsType find(final int id) {
      TermsType[] values = TermsType.values();
      TermsType result = null;
      for (TermsType o : values) {
        if (o.getId() == id) {
          result = o;
          break;
        }
      }
      return result;
    }
  }

}
