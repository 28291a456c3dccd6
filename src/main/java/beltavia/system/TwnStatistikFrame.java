package beltavia.system;

import java.awt.BorderLayout;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JComboBox;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartMouseEvent;
import org.jfree.chart.ChartMouseListener;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.entity.CategoryItemEntity;
import org.jfree.chart.labels.ItemLabelAnchor;
import org.jfree.chart.labels.ItemLabelPosition;
import org.jfree.chart.labels.StandardCategoryItemLabelGenerator;
import org.jfree.chart.plot.CategoryPlot;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.renderer.category.BarRenderer;
import org.jfree.data.category.DefaultCategoryDataset;
import org.jfree.ui.TextAnchor;

/**
 * A statistics chart. getTheData asks the server (getZugriffslogikName) on the frame's object for
 * the bars and draws them as a 3D bar chart (JFreeChart): one group per category, one colour per
 * series. The answer holds NamedObjectIds "werte", one per bar, whose name is
 * "series|category|value" (value with a decimal comma) and whose ObjectId is the object behind
 * the bar, and the axis titles "kategorieAchse" and "werteAchse".
 * A click on a bar, or choosing the bar in the list below the chart and "Details anzeigen",
 * opens the dialog getShowItemsDialogName() names on the bar's object: the name goes to the
 * server as a button code, which opens that dialog.
 */
public class TwnStatistikFrame extends MsFrame
{
  protected StatistikPanel statistikPanel;
  protected ChartPanel chartPanel;
  /** The bars to choose from; the chosen one is the selected object. */
  protected JComboBox<NamedObjectId> balken= new JComboBox<NamedObjectId>();
  protected MsButton details;

  public TwnStatistikFrame() {}

  /** Hook: the code of the dialog that lists the items behind a bar. */
  public String getShowItemsDialogName()
  {
    return(null);
  }

  public void initPanels()
  {
    addPanel(statistikPanel= new StatistikPanel(this),"CC");
    MsFrameButtonPanel buttons= new MsFrameButtonPanel(this,760,40);
    buttons.setColumnPixelWidth(new int[] {370,150,120});
    balken.setFont(MsComponent.FONT);
    balken.setBounds(buttons.columnX(0),buttons.rowY(0),360,MsPanel.HEIGHT + 2);
    buttons.add(balken);
    details= buttons.newButton("Details anzeigen",getShowItemsDialogName(),1,0);
    buttons.newButton("beenden","cancel",2,0);
    addFrameButtonPanel(buttons);
    calcPanelPositions();
    getTheData();
  }

  /** The object of the chosen bar. */
  public ObjectId getSelectedObject()
  {
    NamedObjectId bar= (NamedObjectId) balken.getSelectedItem();
    return(bar == null ? null : bar.getObjectId());
  }

  public void fillBasic()
  {
    super.fillBasic();
    if (details != null) details.setEnabled(balken.getItemCount() > 0);
  }

  /** Chooses the bar and opens the items dialog on its object. */
  public void showItems(NamedObjectId bar)
  {
    balken.setSelectedItem(bar);
    buttonClicked(frameButtonsPanel,getShowItemsDialogName(),bar.getObjectId());
  }

  /** The chart. */
  protected class StatistikPanel extends MsPanel implements ChartMouseListener
  {
    protected DefaultCategoryDataset dataset= new DefaultCategoryDataset();
    protected JFreeChart chart;
    /** The bar of "series|category". */
    protected Map<String,NamedObjectId> bars= new HashMap<String,NamedObjectId>();

    public StatistikPanel(MsFrame frame)
    {
      parent= frame;
      setLayout(new BorderLayout());
      setInitialSize(760,500);
      chart= ChartFactory.createBarChart3D(frame.getTitle(),"","",dataset,PlotOrientation.VERTICAL,true,true,false);
      CategoryPlot plot= chart.getCategoryPlot();
      plot.setNoDataMessage("Keine Daten");
      NumberFormat zahl= NumberFormat.getNumberInstance(Locale.GERMANY);
      zahl.setMinimumFractionDigits(2);
      zahl.setMaximumFractionDigits(2);
      BarRenderer renderer= (BarRenderer) plot.getRenderer();
      renderer.setBaseItemLabelGenerator(new StandardCategoryItemLabelGenerator("{2}",zahl));
      renderer.setBaseItemLabelsVisible(true);
      renderer.setPositiveItemLabelPositionFallback(new ItemLabelPosition(ItemLabelAnchor.OUTSIDE12,TextAnchor.BOTTOM_CENTER));
      ((NumberAxis) plot.getRangeAxis()).setNumberFormatOverride(NumberFormat.getNumberInstance(Locale.GERMANY));
      plot.getDomainAxis().setMaximumCategoryLabelLines(2);
      chartPanel= new ChartPanel(chart);
      chartPanel.addChartMouseListener(this);
      add(chartPanel,BorderLayout.CENTER);
    }

    public String[] getFillDataDescription()
    {
      return(new String[] {"String","kategorieAchse","String","werteAchse","NamedObjectIds","werte"});
    }

    public void fillWith(ParameterHashtable data)
    {
      dataset.clear();
      bars.clear();
      balken.removeAllItems();
      CategoryPlot plot= chart.getCategoryPlot();
      plot.getDomainAxis().setLabel(data.get("kategorieAchse") == null ? "" : data.get("kategorieAchse").toString());
      plot.getRangeAxis().setLabel(data.get("werteAchse") == null ? "" : data.get("werteAchse").toString());
      for (NamedObjectId bar : data.getNamedObjectIds("werte")) {
        String[] parts= bar.getName().split("\\|",-1);
        if (parts.length < 3) continue;
        BigDecimal value= MsFixedDecimal.parse(parts[2]);
        dataset.addValue(value == null ? BigDecimal.ZERO : value,parts[0],parts[1]);
        bars.put(parts[0] + "|" + parts[1],bar);
        balken.addItem(new NamedObjectId(parts[0] + " - " + parts[1] + ": " + parts[2],bar.getObjectId()));
      }
    }

    public void chartMouseClicked(ChartMouseEvent event)
    {
      if (!(event.getEntity() instanceof CategoryItemEntity)) return;
      CategoryItemEntity item= (CategoryItemEntity) event.getEntity();
      NamedObjectId bar= bars.get(item.getRowKey() + "|" + item.getColumnKey());
      if (bar != null) showItems(bar);
    }

    public void chartMouseMoved(ChartMouseEvent event) {}
  }
}
