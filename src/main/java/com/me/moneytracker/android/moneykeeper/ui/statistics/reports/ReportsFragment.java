/*
 * Shows, for one year and month, either the outlay or the income totals per record type as a pie
 * chart and a list, together with the month's overall outlay and income. initView fixes the
 * starting state to the current month and outlay, then wires the list, the chart and the radio
 * group. loadData checks the outlay button, and the radio listener reloads both queries whenever
 * the selection changes; setDate reloads them when the month changes. The fields year, month and
 * type are the shared state that both loaders and the navigation to a type's records read. The
 * nested ByteRecord and ByteTable classes each hold twenty-six nullable Byte values behind getters
 * and setters.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.reports;

import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.ReportsFragmentBinding;
import com.me.moneytracker.android.moneykeeper.AmountConverter;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.base.BaseFragment;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;

import java.util.List;

import io.reactivex.disposables.Disposable;

import me.drakeet.floo.Floo;

/**
 * 类型汇总
 */
public class ReportsFragment extends BaseFragment {

    /**
     * Tag for the error logs written by the two loaders.
     */
    private static final String TAG = ReportsFragment.class.getSimpleName();

    private ReportsFragmentBinding binding;

    private ReportsViewModel viewModel;
    private ReportAdapter adapter;

    /**
     * Current selection, read by loadTypeSummaries, loadMonthlyStats and openTypeRecords; type
     * holds RecordType.TYPE_OUTLAY or RecordType.TYPE_INCOME.
     */
    public int year;
    public int month;
    public int type;

    /**
     * The latest subscription of each query, kept so that a reload can remove it from disposables
     * before adding its replacement; null until the first load.
     */
    private Disposable monthlyStats;
    private Disposable typeSummaries;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reports;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The binding comes from BaseFragment, and the view model comes from the shared
        // ViewModelFactory. Both must be set before setupList, which uses the binding.
        binding = getBinding();
        viewModel = ViewModelProviders.of(this,
                ViewModelFactory.getInstance()).get(ReportsViewModel.class);

        // The screen starts on today's year and month until setDate changes them.
        year = DateHelper.getCurrentYear();
        month = DateHelper.getCurrentMonth();

        // Matches the rb_outlay button that loadData checks, so the state and the radio group
        // agree before the first load.
        type = RecordType.TYPE_OUTLAY;

        setupList();
        loadBanner();
    }

    @Override
    protected void loadData() {
        // Checking the button is what starts the first load, because the checked-change listener
        // calls both loaders. RadioGroup notifies only when the checked id actually changes, so
        // this has an effect only if rb_outlay was not already checked.
        binding.rgType.check(R.id.rb_outlay);
    }

    private void setupList() {
        binding.rvReports.setLayoutManager(new LinearLayoutManager(getContext()));

        // Starts empty; loadTypeSummaries fills it later through setNewData.
        adapter = new ReportAdapter(null);

        binding.rvReports.setAdapter(adapter);

        // The lambda's adapter parameter shadows the field, and its data list holds RecordDetail
        // items, hence the cast. A tap loads an interstitial ad, then opens the records of the
        // tapped type for the current month.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AdUtils.loadAd(getActivity(), AppConstants.INTERSTITIAL_PLACEMENT_ID);

            RecordDetail item = (RecordDetail) adapter.getData()
                    .get(position);

            openTypeRecords(item.name, item.typeId);
        });

        // Chart setup runs before the radio listener is registered, so the chart is configured
        // before any load can call showPieChart.
        setupChart();

        // Any checked id other than rb_outlay is treated as income. Both loaders rerun, even
        // though the month totals do not depend on type.
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_outlay) {
                type = RecordType.TYPE_OUTLAY;
            } else {
                type = RecordType.TYPE_INCOME;
            }

            loadTypeSummaries();
            loadMonthlyStats();
        });
    }

    private void loadBanner() {
        AdUtils.loadBannerAd(getContext(), binding.bannerContainer, AppConstants.BANNER_PLACEMENT_ID, null);
    }

    /**
     * getContext returns null once the fragment is detached, and then the call does nothing. The
     * extras carry the type name and id, the current type, year and month, so the target page
     * filters the same selection.
     */
    void openTypeRecords(String typeName, int typeId) {
        if (getContext() != null) {
            Floo.navigation(getContext(), AppConfig.PageNames.typeRecords)
                    .putExtra(AppConfig.IntentKeys.typeNameKey, typeName)
                    .putExtra(AppConfig.IntentKeys.recordTypeKey, type)
                    .putExtra(AppConfig.IntentKeys.recordTypeIdKey, typeId)
                    .putExtra(AppConfig.IntentKeys.yearKey, year)
                    .putExtra(AppConfig.IntentKeys.monthKey, month)
                    .start();
        }
    }

    private void setupChart() {
        // Turns off the description, legend, rotation and centre hole, and shows blank text while
        // there is no data. With percent values enabled, each slice's value is drawn as its share
        // of the total rather than as the raw amount.
        binding.pieChart.getDescription().setEnabled(false);

        binding.pieChart.setNoDataText("");
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.setDrawHoleEnabled(false);
        binding.pieChart.setRotationEnabled(false);
        binding.pieChart.getLegend().setEnabled(false);

        // ChartSelectionListener receives this fragment, so it can read or act on the fragment's
        // public state and package methods.
        binding.pieChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));
    }

    private void showPieChart(List<RecordDetail> records) {
        // A null or empty list hides the chart with INVISIBLE, which keeps its space in the
        // layout, and returns before any chart data is touched.
        if (records == null || records.size() < 1) {
            binding.pieChart.setVisibility(View.INVISIBLE);
            return;
        }

        binding.pieChart.setVisibility(View.VISIBLE);

        List<PieEntry> entries = PieEntries.toPieEntries(records);

        // When a data set already exists, only its values are swapped. Both notify calls are
        // needed so the data and the chart recompute their bounds before drawing. The styling and
        // palette chosen on the first build are kept, even if the number of slices changes later.
        if (binding.pieChart.getData() != null &&
                binding.pieChart.getData().getDataSetCount() > 0) {
            PieDataSet set = (PieDataSet) binding.pieChart.getData().getDataSetByIndex(0);
            set.setValues(entries);

            binding.pieChart.getData().notifyDataChanged();
            binding.pieChart.notifyDataSetChanged();
        } else {
            // First build: category labels sit outside the slices on variable-length lines, and
            // the percentages sit inside them.
            PieDataSet set = new PieDataSet(entries, "");
            set.setSliceSpace(0f);
            set.setSelectionShift(1.2f);
            set.setValueLinePart1Length(0.3f);
            set.setValueLinePart2Length(1.0f);
            set.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            set.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
            set.setValueTextSize(10f);
            set.setValueLineVariableLength(true);
            // Resources.getColor(int) is the old single-argument form that does not take a theme.
            set.setValueLineColor(getResources().getColor(R.color.colorTextWhite));
            // Slice colors repeat cyclically through the list. With 7 slices and 6 colors, slice 7
            // would reuse color 1 right next to slice 1. When the count is a multiple of 7, the
            // seven-color list is used instead, so slice 7 gets color 7.
            if (entries.size() % 7 == 0) {
                set.setColors(ColorTemplate.createColors(getResources(), new int[]{
                        R.color.colorPieChart1,
                        R.color.colorPieChart2,
                        R.color.colorPieChart3,
                        R.color.colorPieChart4,
                        R.color.colorPieChart5,
                        R.color.colorPieChart6,
                        R.color.colorPieChart7
                }));
            } else {
                set.setColors(ColorTemplate.createColors(getResources(), new int[]{
                        R.color.colorPieChart1,
                        R.color.colorPieChart2,
                        R.color.colorPieChart3,
                        R.color.colorPieChart4,
                        R.color.colorPieChart5,
                        R.color.colorPieChart6
                }));
            }

            PieData data = new PieData(set);

            // Percent values are enabled on the chart, so the formatter appends a percent sign to
            // each slice's share.
            data.setValueFormatter(new PercentFormatter());
            data.setValueTextSize(10f);
            data.setValueTextColor(Color.WHITE);

            binding.pieChart.setData(data);
        }

        // Clears any slice selected before the data changed, redraws, and replays a one-second
        // vertical animation on every update.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
        binding.pieChart.animateY(1000);
    }

    /**
     * Does nothing for the date already shown. Otherwise it stores the new date and reruns both
     * queries, so the chart, list and month totals all follow the date.
     */
    public void setDate(int year, int month) {
        if (year == this.year && month == this.month) return;

        this.year = year;
        this.month = month;
        loadTypeSummaries();
        loadMonthlyStats();
    }

    /**
     * Fills the month's outlay and income text views from the view model's per-type totals for
     * year and month.
     */
    private void loadMonthlyStats() {
        // Removing the previous subscription first keeps each field paired with exactly one entry
        // in disposables across repeated reloads.
        if (monthlyStats != null) {
            disposables.remove(monthlyStats);
        }
        // The query runs on the shared single scheduler, and its result is delivered on the main
        // thread because the handler updates views.
        disposables.add(monthlyStats = viewModel.getMonthlyStats(year, month)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((List<TypeSummary> summaries) -> {
                    // Defaults to the symbol followed by 0 when there are no summaries or none of
                    // a given type. For example, a month with only outlay records shows the income
                    // symbol followed by 0.
                    String outlay = getString(R.string.text_month_outlay_symbol) + "0";
                    String income = getString(R.string.text_month_income_symbol) + "0";

                    if (summaries != null && summaries.size() > 0) {
                        // Summaries of other types are ignored. If two summaries share a type, the
                        // later one overwrites the earlier text.
                        for (TypeSummary summary : summaries) {
                            if (summary.type == RecordType.TYPE_OUTLAY) {
                                outlay = getString(R.string.text_month_outlay_symbol) +
                                        AmountConverter.toYuanString(summary.total);
                            } else if (summary.type == RecordType.TYPE_INCOME) {
                                income = getString(R.string.text_month_income_symbol) +
                                        AmountConverter.toYuanString(summary.total);
                            }
                        }
                    }

                    binding.tvMonthOutlay.setText(outlay);
                    binding.tvMonthIncome.setText(income);

                }, (Throwable e) -> {
                    // On failure both text views keep whatever they showed before, and the user
                    // sees a toast.
                    ToastUtils.showToast(R.string.toast_get_month_summary_fail);

                    Log.e(TAG, "获取该月汇总数据失败", e);
                }));
    }

    /**
     * Loads the per-type details for the current year, month and type, and feeds the same list to
     * both the chart and the adapter.
     */
    private void loadTypeSummaries() {
        if (typeSummaries != null) {
            disposables.remove(typeSummaries);
        }
        // Uses the same replace-then-add handling as loadMonthlyStats, so a quick switch of type
        // or date leaves one tracked subscription for this query.
        disposables.add(typeSummaries = viewModel.getMonthlyStatsByType(year, month, type)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((List<RecordDetail> recordDetails) -> {
                    // The chart handles a null or empty result by hiding itself. setNewData then
                    // replaces the list's rows with the same result, which may be null.
                    showPieChart(recordDetails);

                    adapter.setNewData(recordDetails);

                    // The empty-state view is inflated again for each empty result. A non-empty
                    // result leaves the empty view unchanged.
                    if (recordDetails == null || recordDetails.size() < 1) {
                        adapter.setEmptyView(inflateView(R.layout.layout_statistics_empty));
                    }
                }, (Throwable e) -> {
                    // On failure the chart and list keep their previous contents.
                    ToastUtils.showToast(R.string.toast_get_type_summary_fail);
                    Log.e(TAG, "获取类型汇总数据失败", e);
                }));
    }

    /**
     * Each of the twenty-six Byte fields stays null until its setter runs, and each getter returns
     * the stored value unchanged. As an inner class, an instance needs an enclosing
     * ReportsFragment.
     */
    public class ByteRecord {
        private Byte alfa;
        private Byte bravo;
        private Byte charlie;
        private Byte delta;
        private Byte echo;
        private Byte foxtrot;
        private Byte golf;
        private Byte hotel;
        private Byte india;
        private Byte juliett;
        private Byte kilo;
        private Byte lima;
        private Byte mike;
        private Byte november;
        private Byte oscar;
        private Byte papa;
        private Byte quebec;
        private Byte romeo;
        private Byte sierra;
        private Byte tango;
        private Byte uniform;
        private Byte victor;
        private Byte whiskey;
        private Byte xray;
        private Byte yankee;
        private Byte zulu;

        public Byte getAlfa() {
            return alfa;
        }

        public Byte getKilo() {
            return kilo;
        }

        public Byte getEcho() {
            return echo;
        }

        public Byte getSierra() {
            return sierra;
        }

        public Byte getZulu() {
            return zulu;
        }

        public Byte getUniform() {
            return uniform;
        }

        public Byte getBravo() {
            return bravo;
        }

        public Byte getTango() {
            return tango;
        }

        public Byte getOscar() {
            return oscar;
        }

        public Byte getVictor() {
            return victor;
        }

        public Byte getMike() {
            return mike;
        }

        public Byte getFoxtrot() {
            return foxtrot;
        }

        public Byte getQuebec() {
            return quebec;
        }

        public Byte getLima() {
            return lima;
        }

        public Byte getHotel() {
            return hotel;
        }

        public Byte getGolf() {
            return golf;
        }

        public Byte getPapa() {
            return papa;
        }

        public Byte getDelta() {
            return delta;
        }

        public Byte getIndia() {
            return india;
        }

        public Byte getCharlie() {
            return charlie;
        }

        public Byte getXray() {
            return xray;
        }

        public Byte getWhiskey() {
            return whiskey;
        }

        public Byte getNovember() {
            return november;
        }

        public Byte getYankee() {
            return yankee;
        }

        public Byte getRomeo() {
            return romeo;
        }

        public Byte getJuliett() {
            return juliett;
        }

        public void setAlfa(Byte b) {
            alfa = b;
        }

        public void setKilo(Byte b) {
            kilo = b;
        }

        public void setEcho(Byte b) {
            echo = b;
        }

        public void setSierra(Byte b) {
            sierra = b;
        }

        public void setZulu(Byte b) {
            zulu = b;
        }

        public void setUniform(Byte b) {
            uniform = b;
        }

        public void setBravo(Byte b) {
            bravo = b;
        }

        public void setTango(Byte b) {
            tango = b;
        }

        public void setOscar(Byte b) {
            oscar = b;
        }

        public void setVictor(Byte b) {
            victor = b;
        }

        public void setMike(Byte b) {
            mike = b;
        }

        public void setFoxtrot(Byte b) {
            foxtrot = b;
        }

        public void setQuebec(Byte b) {
            quebec = b;
        }

        public void setLima(Byte b) {
            lima = b;
        }

        public void setHotel(Byte b) {
            hotel = b;
        }

        public void setGolf(Byte b) {
            golf = b;
        }

        public void setPapa(Byte b) {
            papa = b;
        }

        public void setDelta(Byte b) {
            delta = b;
        }

        public void setIndia(Byte b) {
            india = b;
        }

        public void setCharlie(Byte b) {
            charlie = b;
        }

        public void setXray(Byte b) {
            xray = b;
        }

        public void setWhiskey(Byte b) {
            whiskey = b;
        }

        public void setNovember(Byte b) {
            november = b;
        }

        public void setYankee(Byte b) {
            yankee = b;
        }

        public void setRomeo(Byte b) {
            romeo = b;
        }

        public void setJuliett(Byte b) {
            juliett = b;
        }
    }

    /**
     * Holds the same twenty-six nullable Byte fields as ByteRecord, each reached through its own
     * getter and setter. It is also an inner class, so each instance is tied to a ReportsFragment.
     */
    public class ByteTable {
        private Byte alfa;
        private Byte bravo;
        private Byte charlie;
        private Byte delta;
        private Byte echo;
        private Byte foxtrot;
        private Byte golf;
        private Byte hotel;
        private Byte india;
        private Byte juliett;
        private Byte kilo;
        private Byte lima;
        private Byte mike;
        private Byte november;
        private Byte oscar;
        private Byte papa;
        private Byte quebec;
        private Byte romeo;
        private Byte sierra;
        private Byte tango;
        private Byte uniform;
        private Byte victor;
        private Byte whiskey;
        private Byte xray;
        private Byte yankee;
        private Byte zulu;

        public Byte getRomeo() {
            return romeo;
        }

        public Byte getYankee() {
            return yankee;
        }

        public Byte getSierra() {
            return sierra;
        }

        public Byte getTango() {
            return tango;
        }

        public Byte getNovember() {
            return november;
        }

        public Byte getPapa() {
            return papa;
        }

        public Byte getAlfa() {
            return alfa;
        }

        public Byte getFoxtrot() {
            return foxtrot;
        }

        public Byte getEcho() {
            return echo;
        }

        public Byte getIndia() {
            return india;
        }

        public Byte getVictor() {
            return victor;
        }

        public Byte getJuliett() {
            return juliett;
        }

        public Byte getQuebec() {
            return quebec;
        }

        public Byte getMike() {
            return mike;
        }

        public Byte getHotel() {
            return hotel;
        }

        public Byte getZulu() {
            return zulu;
        }

        public Byte getBravo() {
            return bravo;
        }

        public Byte getCharlie() {
            return charlie;
        }

        public Byte getLima() {
            return lima;
        }

        public Byte getWhiskey() {
            return whiskey;
        }

        public Byte getOscar() {
            return oscar;
        }

        public Byte getGolf() {
            return golf;
        }

        public Byte getUniform() {
            return uniform;
        }

        public Byte getDelta() {
            return delta;
        }

        public Byte getKilo() {
            return kilo;
        }

        public Byte getXray() {
            return xray;
        }

        public void setRomeo(Byte b) {
            romeo = b;
        }

        public void setYankee(Byte b) {
            yankee = b;
        }

        public void setSierra(Byte b) {
            sierra = b;
        }

        public void setTango(Byte b) {
            tango = b;
        }

        public void setNovember(Byte b) {
            november = b;
        }

        public void setPapa(Byte b) {
            papa = b;
        }

        public void setAlfa(Byte b) {
            alfa = b;
        }

        public void setFoxtrot(Byte b) {
            foxtrot = b;
        }

        public void setEcho(Byte b) {
            echo = b;
        }

        public void setIndia(Byte b) {
            india = b;
        }

        public void setVictor(Byte b) {
            victor = b;
        }

        public void setJuliett(Byte b) {
            juliett = b;
        }

        public void setQuebec(Byte b) {
            quebec = b;
        }

        public void setMike(Byte b) {
            mike = b;
        }

        public void setHotel(Byte b) {
            hotel = b;
        }

        public void setZulu(Byte b) {
            zulu = b;
        }

        public void setBravo(Byte b) {
            bravo = b;
        }

        public void setCharlie(Byte b) {
            charlie = b;
        }

        public void setLima(Byte b) {
            lima = b;
        }

        public void setWhiskey(Byte b) {
            whiskey = b;
        }

        public void setOscar(Byte b) {
            oscar = b;
        }

        public void setGolf(Byte b) {
            golf = b;
        }

        public void setUniform(Byte b) {
            uniform = b;
        }

        public void setDelta(Byte b) {
            delta = b;
        }

        public void setKilo(Byte b) {
            kilo = b;
        }

        public void setXray(Byte b) {
            xray = b;
        }
    }
}
