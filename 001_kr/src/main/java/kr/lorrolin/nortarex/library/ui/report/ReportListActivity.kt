/*
 * Shows a body-composition report screen: a RecyclerView list, a spinner that picks weight, muscle
 * mass or fat rate, and an MPAndroidChart line chart. initView wires the list and spinner and asks
 * the view model to load the summary. initData sets up the chart and subscribes to the view
 * model's LiveData, and each non-null chartList emission goes through updateChart. updateChart
 * picks one of three layouts from periodType, and each layout reads measureType to choose the
 * plotted field. The view model's LiveData values are the state this class shares with it, and
 * getChartBounds supplies the vertical range for every layout.
 */
package kr.lorrolin.nortarex.library.ui.report

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.bodycomposition.ReportClickListener
import app.bodycomposition.ReportObserver
import app.bodycomposition.ReportViewModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import java.util.Calendar
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcChart
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.DeviceConnectWeightActivity
import kr.lorrolin.nortarex.library.utils.setOneClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import coroutines.CoroutineUtils
import log.Logger
import app.databinding2.ReportSummaryBindingBase

//MP 차트 사용

class ReportListActivity : BaseActivity<ReportSummaryBindingBase, ReportViewModel>() {

    /**
     * Layout resource handed to BaseActivity through this override.
     */
    override val layoutId: Int = R.layout.activity_report_list

    /**
     * Koin resolves the ReportViewModel lazily, scoped to this activity.
     */
    override val viewModel: ReportViewModel by viewModel()

    /*
        RecyclerView Adapter 생성
     */
    val reportAdapter by inject<ReportListAdapter>()

    // 차트 값 표시용 포맷 (소수점 한 자리)
    private val valueFormatter = DecimalValueFormatter()

    /**
     * Sets up the list and spinner, then starts loading. Results arrive through the LiveData
     * observed in initData, not as a return value.
     */
    override fun initView(savedInstanceState: Bundle?) {

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
        }

        //어댑터 추가 - itemId 유니크 지정
        if (!reportAdapter.hasObservers()) {
            // RecyclerView.Adapter refuses to change the stable-ids flag once observers are
            // registered. The flag is therefore set only while the injected adapter has no
            // observers, which matters if that instance is already attached somewhere.
            reportAdapter.setHasStableIds(true)
        }

        // Attached after the stable-ids flag, because attaching registers an observer and would
        // make the flag unchangeable.
        binding.recyclerView.adapter = reportAdapter

        binding.spinner.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                Logger.debug(position.toString())

                // Maps the spinner position to the key that the chart methods switch on. Position
                // 0 gives "weight" and 1 gives "muscle_mass". Every other position, for example 2,
                // gives "rate_of_fat".
                val measureType = when(position) {
                    0 -> "weight"
                    1 -> "muscle_mass"
                    else -> "rate_of_fat"
                }
                // In this class the measureType observer only logs. The new type shows up in the
                // chart the next time chartList emits and a show method reads measureType.
                viewModel.measureType.value = measureType
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                Logger.debug("nothing selected")
            }

        })
        // Only starts the request. The list, summary and chart are filled by the observers
        // registered in initData.
        viewModel.fetchReportSummary()
    }

    /**
     * Binds the view model for layout expressions, applies the fixed chart styling, and registers
     * the LiveData observers that drive the screen.
     */
    override fun initData() {

        binding.setViewModel(viewModel)

        // 차트 설정
        binding.chart
            .apply {

                // 차트 여백 설정
                extraLeftOffset = 0f
                extraTopOffset = 0f
                // Only the right edge gets extra padding. The other three offsets are explicitly
                // zero.
                extraRightOffset = 20f
                extraBottomOffset = 0f

                xAxis.apply {
                    setDrawAxisLine(true)
                    setDrawGridLines(true)
                    setDrawAxisLine(true)
                }

                setHighlightPerTapEnabled(true)

                //스케일(줌인 줌아웃) 비활성화
                isScaleYEnabled = false
                isScaleXEnabled = false

                //더블클릭 비활성화
                isDoubleTapToZoomEnabled = false

                // The right axis is fully hidden, so its fixed 0–160 range only affects that
                // hidden axis.
                axisRight.apply {
                    setDrawLabels(false)
                    setDrawGridLines(false)
                    setDrawAxisLine(false)
                    axisMinimum = 0f // this replaces setStartAtZero(true) 마이너스 최대값
                    axisMaximum = 160f
                    setLabelCount(5, true) // 간격 설정 //Y축 그리드 라인 적을 수록 간격 넓어짐
                }

                // The left axis starts at 0–160 here, but every show method replaces the range
                // with values from getChartBounds.
                axisLeft.apply {
                    setDrawLabels(true)
                    setDrawGridLines(true)
                    setDrawAxisLine(false)
                    axisMinimum = 0f // this replaces setStartAtZero(true) 마이너스 최대값
                    axisMaximum = 160f
                    // With force set to false, the library may adjust the number of labels to
                    // reach round intervals, unlike the right axis.
                    setLabelCount(5, false) // 간격 설정
                }

                //차트 오른편 하단 i 버튼 제거
                legend.isEnabled = false

                //차트 오른편 모양 숨기기
                description.isEnabled = false

                // Grid lines are drawn over the data, while the limit lines below are drawn behind
                // it. The banding from addLimitLines therefore sits under the plotted line.
                axisLeft.setDrawGridLinesBehindData(false)
                xAxis.setDrawGridLinesBehindData(false)

                // 리미트 라인을 데이터 뒤에 그림
                xAxis.setDrawLimitLinesBehindData(true)
                axisLeft.setDrawLimitLinesBehindData(true)
                axisRight.setDrawLimitLinesBehindData(true)
            }

        // Most LiveData fields get a logging observer, and summary, reports, periodType and
        // dateRange also get a ReportObserver built with this activity and a distinct integer (0,
        // 1, 4, 6).
        viewModel.summary.observe(this) {
            it?.apply {

                Logger.debug("summary,", it.toString())
            }
        }
        viewModel.summary.observe(this, ReportObserver(this, 0))

        viewModel.reports.observe(this) {
            it?.apply {

                Logger.debug("reports", it.toString())
            }
        }
        viewModel.reports.observe(this, ReportObserver(this, 1))

        // error and loading are only logged here. Nothing else in this class reacts to them.
        viewModel.error.observe(this) {
            it?.apply {

                Logger.debug("err", it.toString())
            }
        }

        viewModel.loading.observe(this) {
            it?.apply {

                Logger.debug("loading", it.toString())
            }
        }

        viewModel.periodType.observe(this) {
            it?.apply {

                Logger.debug("periodType", it.toString())
            }
        }
        viewModel.periodType.observe(this, ReportObserver(this, 4))

        // measureType has no ReportObserver, only this logging observer.
        viewModel.measureType.observe(this) {
            it?.apply {

                Logger.debug("measureType", it.toString())
            }
        }

        viewModel.dateRange.observe(this) {
            it?.apply {

                Logger.debug("dateRange", it.toString())
            }
        }
        viewModel.dateRange.observe(this, ReportObserver(this, 6))

        // chartList redraws the chart; the observers above hand the rest to ReportObserver.
        viewModel.chartList.observe(this) {
            it?.apply {

                Logger.debug("chartList", it.toString())
                // A null list is skipped by ?.apply, so the previous chart stays on screen.
                updateChart(it)
            }
        }
    }

    /**
     * The back arrow closes the screen. Both device buttons open DeviceConnectWeightActivity and
     * then finish this one, so leaving the device screen does not come back here.
     */
    override fun initListener() {

        binding.toolbar.setNavigationOnClickListener {
            this.finish()
        }

        binding.btnDeviceConnect.setOneClickListener {
            startActivity(Intent(this, DeviceConnectWeightActivity::class.java))
            finish()
        }

        binding.btnDeviceConnect2.setOneClickListener {
            startActivity(Intent(this, DeviceConnectWeightActivity::class.java))
            finish()
        }

        binding.datePickButton.setOnClickListener {
            // The date button delegates to ReportClickListener with code 1 rather than handling
            // the click here.
            ReportClickListener(this, 1).onClick(it)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Chooses the layout from the current periodType. Null or any value other than the two named
     * ones falls through to the months-of-year chart.
     */
    fun updateChart(list: List<ResponseGetBcChart.Chart>) {
        when(viewModel.periodType.value){
            "date_range" -> showDateRangeChart(list)
            "weeks_of_month" -> showWeeksOfMonthChart(list)
            else -> showMonthsOfYearChart(list)
        }
    }

    /**
     * Plots one point per item, with x as the month index 0–11 taken from unitDate, and labels
     * each index as month + 1 followed by 월.
     */
    fun showMonthsOfYearChart(list: List<ResponseGetBcChart.Chart>) {

        var values: List<Entry> = ArrayList()

        list.forEach { data ->

            val value = when (viewModel.measureType.value) {
                "weight" -> data.weight
                "muscle_mass" -> data.skeletonMuscle // 근육량
                else -> data.rateOfFat // 체지방률
            }.toFloat()

            // A zero reading is treated as "no data" and left out, so the line joins its
            // neighbours. A genuine 0 is therefore never plotted.
            if (value == 0f) {
                return@forEach
            }

            // Reads characters 5–6 of unitDate as the month. For example, "07" gives 7, then x 6,
            // then the label 7월. A string shorter than 7 characters throws
            // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
            val date = data.unitDate.substring(5, 7).toInt()

            values = values + Entry(date - 1f, value)
        }

        val set = LineDataSet(values, "months_of_year").apply {
            isHighlightEnabled = true
            setDrawValues(true)
            color = ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent)
            setCircleColor(ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent))
            lineWidth = 2f
            circleRadius = 4f
            valueTextSize = 2f
        }

        val dataSetList = ArrayList<ILineDataSet>() + set

        val data = LineData(dataSetList).apply {
            setDrawValues(true)
            setValueFormatter(valueFormatter)
        }

        binding.chart.apply {


            // getChartBounds must return at least four floats: value min and max for the limit
            // bands, then axis min and max for the left axis.
            val chartBound = viewModel.getChartBounds()
            val valueMinimum = chartBound[0]
            val valueMaximum = chartBound[1]
            val axisMinimum = chartBound[2]
            val axisMaximum = chartBound[3]

            axisLeft.axisMinimum = axisMinimum
            axisLeft.axisMaximum = axisMaximum

            //x축 라벨
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?)
                        = "${(value + 1).toInt()}월"
            }
            // Forcing 12 labels across 0–11 puts exactly one label on each month.
            xAxis.setLabelCount(12, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 11f
            xAxis.setDrawLabels(true)
            xAxis.isEnabled = true
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ContextCompat.getColor(this@ReportListActivity, R.color.black_494949)
            }

            // Data is set before the bands are added, and invalidate then redraws with both.
            this.data = data //그래프에 데이터 설정
            addLimitLines(this, valueMinimum, valueMaximum)
            invalidate()
        }
    }

    /**
     * Plots points by weekday, with x from 0 (Sunday) to 6 (Saturday). Readings on the same
     * weekday share one x position.
     */
    fun showDateRangeChart(list: List<ResponseGetBcChart.Chart>) {

        var values: List<Entry> = ArrayList()

        list.forEach { data ->

            val value = when (viewModel.measureType.value) {
                "weight" -> data.weight
                "muscle_mass" -> data.skeletonMuscle // 근육량
                else -> data.rateOfFat // 체지방률
            }.toFloat()

            if (value == 0f) {
                return@forEach
            }

            val date = CoroutineUtils.parseDate(data.unitDate)

            val cal = Calendar
                .getInstance()
                .apply {
                    setTime(date)
                }

            // Calendar numbers weekdays 1 (Sunday) to 7 (Saturday). A Wednesday is 4, so it lands
            // at x 3.
            val day = cal.get(Calendar.DAY_OF_WEEK) // 1 : Sun 2 : Mon

            values = values + Entry(day - 1f, value)
        }

        val set = LineDataSet(values, "date_range").apply {
            isHighlightEnabled = true
            setDrawValues(true)
            color = ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent)
            setCircleColor(ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent))
            lineWidth = 2f
            circleRadius = 4f
            valueTextSize = 2f
        }

        val dataSetList = ArrayList<ILineDataSet>() + set

        val data = LineData(dataSetList).apply {
            setDrawValues(true)
            setValueFormatter(valueFormatter)

            dataSets.forEach {
                it.setDrawValues(true)
            }
        }

        val chartBound = viewModel.getChartBounds()
        val valueMinimum = chartBound[0]
        val valueMaximum = chartBound[1]
        val axisMinimum = chartBound[2]
        val axisMaximum = chartBound[3]

        binding.chart.apply {

            //x축 라벨
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?)
                        =
                    viewModel.convertDayOfWeekNumberToKoreanDay(value)
            }
            // Seven forced labels over 0–6 give one label per weekday, with text from the view
            // model.
            xAxis.setLabelCount(7, true)

            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 6f

            xAxis.setDrawLabels(true)
            xAxis.isEnabled = true
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ContextCompat.getColor(this@ReportListActivity, R.color.black_494949)
            }

            axisLeft.axisMinimum = axisMinimum
            axisLeft.axisMaximum = axisMaximum

            this.data = data
            addLimitLines(this, valueMinimum, valueMaximum)
            invalidate()
        }
    }

    /**
     * Unlike the other two layouts, x is the item's position in the list rather than a date field.
     * A skipped zero item leaves its index empty: with zero in the third item, the points sit at
     * 0, 1 and 3.
     */
    fun showWeeksOfMonthChart(list: List<ResponseGetBcChart.Chart>) {

        var values: List<Entry> = ArrayList()

        Logger.debug("month", list.toString())


        list.forEachIndexed { index, data ->

            val value = when (viewModel.measureType.value) {
                "weight" -> data.weight
                "muscle_mass" -> data.skeletonMuscle // 근육량
                else -> data.rateOfFat // 체지방률
            }.toFloat()

            // Zero readings are skipped, as in the other layouts, but here the index still
            // advances.
            if (value == 0f) return@forEachIndexed

            values = values + Entry(index * 1f, value)
        }

        Logger.debug("month", values.toString())

        val set = LineDataSet(values, "weeks_of_month").apply {
            isHighlightEnabled = true
            setDrawValues(true)
            color = ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent)
            setCircleColor(ContextCompat.getColor(this@ReportListActivity, R.color.colorAccent))
            lineWidth = 2f
            circleRadius = 4f
            valueTextSize = 2f
        }

        val dataSetList = ArrayList<ILineDataSet>() + set

        val data = LineData(dataSetList).apply {
            setDrawValues(true)
            setValueFormatter(valueFormatter)
        }

        binding.chart.apply {

            val chartBound = viewModel.getChartBounds()
            val valueMinimum = chartBound[0]
            val valueMaximum = chartBound[1]
            val axisMinimum = chartBound[2]
            val axisMaximum = chartBound[3]

            axisLeft.axisMinimum = axisMinimum
            axisLeft.axisMaximum = axisMaximum

            //x축 라벨
            xAxis.valueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Float, axis: AxisBase?)
                        = "${(value + 1).toInt()}주"
            }
            // Label count and axis span both follow list.size, including skipped zero items. An
            // empty list gives 0 labels and an axis maximum of -1. A single item gives a
            // zero-width axis.
            xAxis.setLabelCount(list.size, true)

            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = (list.size - 1f)

            xAxis.setDrawLabels(true)
            xAxis.isEnabled = true
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                textColor = ContextCompat.getColor(this@ReportListActivity, R.color.black_494949)
            }

            this.data = data
            addLimitLines(this, valueMinimum, valueMaximum)
            invalidate()
        }
    }
    /**
     * Replaces the left axis's limit lines with 20 pale horizontal bands that start at min and
     * step by a twentieth of the range. For min 40 and yMax 100, diffY is 3, lines sit at 40, 43 …
     * 97, and each is 6 wide. No line is ever placed at yMax itself.
     */
    fun addLimitLines(chart: LineChart, min: Float, yMax: Float) {

        val rangeY = (yMax - min)
        val yLabelCount = 20f
        val diffY = rangeY / yLabelCount
        var start = min
        // Clearing first keeps repeated redraws from stacking more bands on top of earlier ones.
        chart.axisLeft.removeAllLimitLines()

        for (i in 0 until yLabelCount.toInt()) {
            LimitLine(start, "").apply {
                lineColor = Color.parseColor("#ECEDF4")
                // 선 두께는 LimitLine 내부에서 0.2~12 범위로 제한됨
                lineWidth = diffY + 3f
                chart.axisLeft.addLimitLine(this)
            }

            start += diffY
        }
    }
    /**
     * Formats every plotted value to one decimal, for example 72.46 becomes "72.5". String.format
     * uses the default locale, so some locales show a comma as the separator.
     */
    internal class DecimalValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "%.1f".format(value)
        }
    }
}
