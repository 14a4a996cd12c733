/*
 * Builds the game's menu screens as trees of layout widgets over one shared background and opens
 * each screen as a dialog. loadResources loads the button and icon images once into static fields,
 * then buildMenu assembles the theme row, title and buttons. showTheme, showInfo and showLanguages
 * build their own screens the same way, and each passes its result through buildOverlay.
 * buildOverlay sizes the screen from the background dimensions that buildBackground records.
 * Labels come from gameData, so setTexts has to run before a screen is built.
 */
package unnamed;

import Main.Application;
import Main.GameBase;
import Main.ResourceLoader;

import javax.microedition.lcdui.Font;

public final class MainMenu extends GameBase {
    
    /**
     * The array order is the order of the theme items in the menu row, and each builder gets its
     * index and a name.
     */
    private static final StageBuilder[] themes = {
        new StageBuilder(0, "rainbow"),
        new StageBuilder(1, "warmair"),
        new StageBuilder(2, "magicketchup"),
        new StageBuilder(3, "shellessegg"),
        new StageBuilder(4, "bendwater")
    };
    
    /**
     * The white and black fonts are built from the same character string over different images;
     * buildButton puts white text on the inactive image and black text on the selected and clicked
     * images.
     */
    private static final Font2 whiteFont = new ImageFont(ResourceLoader.load("/img/FontSmallWhite.png"),
            " ABCDEFGHIJKLMNOPQRSTUVWXYZÁÀÂÄČĆÇĐÉÈÊËÍÎÏÑÓÔÖßŠÚÙÛÜŸŽ.,?!-0123456789/'\"*+=‰():&");
    
    private static final Font2 blackFont = new ImageFont(ResourceLoader.load("/img/FontSmallBlack.png"),
            " ABCDEFGHIJKLMNOPQRSTUVWXYZÁÀÂÄČĆÇĐÉÈÊËÍÎÏÑÓÔÖßŠÚÙÛÜŸŽ.,?!-0123456789/'\"*+=‰():&");
    
    /**
     * Only showInfo uses this system font, to draw the info text.
     */
    private static Font smallFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
    
    
    
    
    
    // lazy loaded resources
    private static Widget titleLayer = null;
    /**
     * Set together in loadResources, guarded only by titleLayer being null, so these images are
     * loaded once and then reused by every later menu build.
     */
    private static javax.microedition.lcdui.Image buttonInactive = null;
    private static javax.microedition.lcdui.Image buttonSelected = null;
    private static javax.microedition.lcdui.Image buttonClicked = null;
    private static javax.microedition.lcdui.Image iconInactive = null;
    private static javax.microedition.lcdui.Image iconSelected = null;
    private static javax.microedition.lcdui.Image iconClicked = null;
    private static javax.microedition.lcdui.Image languageInactive = null;
    private static javax.microedition.lcdui.Image languageSelected = null;
    private static javax.microedition.lcdui.Image languageClicked = null;
    /**
     * Cached by buildBackground; the two sizes below are recorded at the same time and feed the
     * viewport limits and spacing percentages.
     */
    private static Widget backgroundLayer = null;
    private static int backgroundWidth;
    private static int backgroundHeight;
    
    /**
     * Created lazily by open and shared with GameBase.instance.
     */
    public static MainMenu instance = null;

    // localized texts
    public LocalizedText gameData;

    /**
     * Only the first call loads images, but every call rebuilds the menu, which is why restart can
     * delegate here.
     */
    public final void loadResources() {
        if (titleLayer == null) {
            titleLayer = new ImageWidget(ResourceLoader.load("/img/title.png"));
            buttonInactive = ResourceLoader.load("/img/button_small_inactive.png");
            buttonSelected = ResourceLoader.load("/img/button_small_selected.png");
            buttonClicked = ResourceLoader.load("/img/button_small_clicked.png");
            iconInactive = ResourceLoader.load("/img/i_inactive.png");
            iconSelected = ResourceLoader.load("/img/i_selected.png");
            iconClicked = ResourceLoader.load("/img/i_clicked.png");
            languageInactive = ResourceLoader.load("/img/language_inactive.png");
            languageSelected = ResourceLoader.load("/img/language_selected.png");
            languageClicked = ResourceLoader.load("/img/language_clicked.png");
            // Building the background here sets backgroundHeight before buildMenu uses it for the
            // bottom gap.
            buildBackground();
        }
        
        buildMenu();
    }

    private void buildMenu() {
        // build menu items
        HorizontalLayout rows = new HorizontalLayout();
        // Spacers go before the first theme, between themes and after the last, so five themes
        // give six spacers and eleven items.
        rows.addItem(new BoundedItem(1, 2, false, true));
        for (int i = 0; i < themes.length; ++i) {
            if (i > 0) {
                rows.addItem(new BoundedItem(1, 2, false, true));
            }
            rows.addItem(themes[i].createMenuItem());
        }
        rows.addItem(new BoundedItem(1, 2, false, true));

        // build title box with menu inside
        Label label = MainMenu.createTitleBox(rows);

        // arrange components
        HorizontalLayout column = new HorizontalLayout();
        VerticalLayout panel = new VerticalLayout();
        
        column.setAlignment('c');
        column.addItem(titleLayer);
        column.addItem(new BoundedItem(1, 3, false, true));
        column.addItem(label);
        column.addItem(new BoundedItem(1, 3, false, true));
        column.addItem(panel);
        // The bottom gap is 4% of the background height, e.g. a height of 320 gives 1280 / 100 =
        // 12.
        column.addItem(new BoundedItem(1, (backgroundHeight << 2)/100, false, false));
        
        // The panel holds, in order, the info icon, the exit text button and the language icon;
        // the two icon buttons are wrapped in PercentBox(20, 0, ...).
        panel.addItem(new PercentBox(20, 0, buildAnimatedButton(iconInactive, iconSelected, iconClicked, new MenuCommand(11))));
        panel.addItem(buildButton(gameData.exitLabel, new MenuCommand(499)));
        panel.addItem(new PercentBox(20, 0, buildAnimatedButton(languageInactive, languageSelected, languageClicked, new MenuCommand(300))));

        // show menu
        buildOverlay(column, buildBackground());
        rows.getOwner().getRoot();
    }

    /**
     * The white label over the inactive image and the black label over a FrameCycler are put into
     * one SwitchItem. The cycler swaps the selected and clicked images every 100 ms, and it is
     * also handed to the Transition together with the callback and the value 500.
     */
    private static Widget buildButton(String text, Callback onClick) {
        Widget labelWhite = buildTextLabel(text, buttonInactive.getHeight(), whiteFont);
        labelWhite.setChild(new ImageWidget(buttonInactive));
        Widget labelBlack = buildTextLabel(text, buttonInactive.getHeight(), blackFont);
        FrameCycler buttonSelectedClicked = new FrameCycler(new Widget[] { new ImageWidget(buttonSelected), new ImageWidget(buttonClicked) }, new long[] { 100, 100 });
        labelBlack.setChild(buttonSelectedClicked);

        return new Transition(onClick, 500, new SwitchItem(labelWhite, labelBlack), buttonSelectedClicked);
    }

    /**
     * The back button's Action gets this menu. The gaps are 2% of the background height, e.g. 320
     * * 2 / 100 = 6.
     */
    final void showTheme(final StageBuilder theme) {
        Widget page = theme.createPage();
        HorizontalLayout content = new HorizontalLayout();
        Widget back = buildButton(gameData.backLabel, new Action(this));
        content.addItem(new BoundedItem(1, (backgroundHeight << 1)/100, false, false));
        content.addItem(page);
        content.addItem(new BoundedItem(1, (backgroundHeight << 1)/100, false, true));
        content.addItem(back);
        content.addItem(new BoundedItem(1, (backgroundHeight << 1)/100, false, false));
        content.setAlignment('c');
        
        buildOverlay(content, buildBackground());
    }

    /**
     * The info text sits in a title box padded by PercentBox(2, 2). The screen stacks the title
     * image, the padded box and a back button, with spacers between them.
     */
    public final void showInfo() {
        HorizontalLayout content = new HorizontalLayout();
        TextField field = new TextField(gameData.infoText, new TextPainter(smallFont, 0));
        field.setDownRight(true, true);
        Label titleBox = MainMenu.createTitleBox(new PercentBox(2, 2, field));
        titleBox.setDownRight(true, true);
        content.addItem(new ImageWidget(ResourceLoader.load("/img/title.png")));
        content.addItem(new BoundedItem(1, 1, false, true));
        content.addItem(new PercentBox(10, 5, titleBox));
        content.addItem(new BoundedItem(1, 1, false, true));
        content.addItem(buildButton(gameData.backLabel, new MenuCommand(10)));
        content.setAlignment('c');
        
        buildOverlay(content, buildBackground());
    }

    public final void showLanguages() {
        // One button for each language that forLanguage offers, labelled with its code in
        // capitals.
        HorizontalLayout content = new HorizontalLayout();
        content.addItem(new ImageWidget(ResourceLoader.load("/img/title.png")));
        // withDefault true and a null code are passed straight to LocalizedText.forLanguage; each
        // element is cast to String, so anything else would throw ClassCastException.
        Object[] codes = forLanguage(true, null);
        for (int i = 0; i < codes.length; ++i) {
            content.addItem(new BoundedItem(1, 1, false, true));
            // The command carries the original code, and the label shows its upper-case form.
            content.addItem(buildButton(((String) codes[i]).toUpperCase(), new MenuCommand(301, (String) codes[i])));
        }
        content.setAlignment('c');

        buildOverlay(content, buildBackground());
    }

    /**
     * The background is built on first use and then cached, so later calls return the same widget
     * tree.
     */
    private static Widget buildBackground() {
        if (backgroundLayer == null) {
            VerticalLayout panel = new VerticalLayout();
            panel.addItem(new BoundedItem(1, 1, true, false));
            javax.microedition.lcdui.Image image = ResourceLoader.load("/img/background.png");
            panel.addItem(new ImageWidget(image));
            panel.addItem(new BoundedItem(1, 1, true, false));
            panel.setAlignment('m');
            // The fill in colour 0xF7901E sits behind the image and covers the area the image does
            // not.
            panel.setChild(new Fill(0xF7901E, 1, 1));
            backgroundWidth = image.getWidth();
            backgroundHeight = image.getHeight();
            backgroundLayer = panel;
        }
        
        return backgroundLayer;
    }

    /**
     * The box shows the given content with the two colours 0xFFFF00 and 0xBABA69, centred on 'c'
     * and 'm'.
     */
    public static Label createTitleBox(Widget content) {
        Label label = new Label(0xFFFF00, 0xBABA69, content);
        label.setDownRight(false, true);
        label.setAlignment('c', 'm');
        return label;
    }

    /**
     * The viewport is the smaller of screen and background in each axis. For example, a 240x320
     * screen with a 176x208 background gives 176x208. The container centres the viewport over a
     * colour-0 fill.
     */
    private Dialog buildOverlay(Widget content, Widget layer) {
        Viewport viewport = new Viewport(Math.min(Application.current.screen.getWidth(), backgroundWidth),
                Math.min(Application.current.screen.getHeight(), backgroundHeight), 'c', 'm',
                content);
        viewport.setChild(layer);
        HorizontalLayout container = new HorizontalLayout();
        container.setAlignment('c');
        container.addItem(viewport);
        container.setChild(new Fill(0, 1, 1));
        return openDialog(container);
    }

    /**
     * Assigning GameBase.instance as well lets base-class code reach the same menu object.
     */
    public static void open() {
        if (instance == null) {
            GameBase.instance = instance = new MainMenu();
        }

        instance.show();
    }

    /**
     * The images stay cached, so a restart only rebuilds the menu from the current texts.
     */
    public final void restart() {
        loadResources();
    }

    /**
     * Delegates to LocalizedText, so the available codes come from there.
     */
    protected final Object[] forLanguage(boolean withDefault, String languageCode) {
        return LocalizedText.forLanguage(withDefault, languageCode);
    }

    /**
     * Anything but a LocalizedText makes the cast throw ClassCastException, and later screens read
     * their labels from this field.
     */
    protected final void setTexts(Object texts) {
        gameData = (LocalizedText)texts;
    }

    /**
     * The text is padded on each side by a viewport one space-character wide. The result is framed
     * to the given height, which buildButton sets to the button image height so the text lines up
     * with the image.
     */
    private static Widget buildTextLabel(String text, int height, Font2 font) {
        TextField field = new TextField(text, font);
        VerticalLayout panel = new VerticalLayout();
        int charWidth = font.charWidth(' ');
        panel.addItem(new Viewport(charWidth, 1, 'c', 'm', new BoundedItem(1, 1, true, false)));
        panel.addItem(field);
        panel.addItem(new Viewport(charWidth, 1, 'c', 'm', new BoundedItem(1, 1, true, false)));
        panel.setAlignment('m');
        return new Frame(1, height, 'c', 'm', panel);
    }

    /**
     * The SwitchItem shows the inactive or selected image, and the cycler alternates it with the
     * clicked image every 100 ms. The same cycler is passed to Transition twice.
     */
    private static Widget buildAnimatedButton(javax.microedition.lcdui.Image inactive,
            javax.microedition.lcdui.Image selected, javax.microedition.lcdui.Image clicked, Callback onClick) {
        Widget layer = new SwitchItem(new ImageWidget(inactive), new ImageWidget(selected));
        FrameCycler anim = new FrameCycler(new Widget[] { layer, new ImageWidget(clicked) }, new long[] { 100, 100 });
        return new Transition(onClick, 500, anim, anim);
    }

    static void refresh(MainMenu menu) {
        // This rebuilds the menu from the current gameData, so texts set through setTexts show
        // up.
        menu.buildMenu();
    }
    
}
