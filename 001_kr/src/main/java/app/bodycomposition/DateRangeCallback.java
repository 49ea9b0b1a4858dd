package app.bodycomposition;

/**
 * 날짜 선택 콜백 인터페이스
 */
public interface DateRangeCallback {
    /**
     * Implemented to receive a picked period type and its date range.
     */
    void onDateRangeSelected(String periodType, String dateRange);
}
