/*
 * Holds one language's user-facing strings (an info text, exit and back labels, two section
 * headings and a list of experiments) and builds them on demand from literals inside forLanguage.
 * Callers get a six-slot Object array in a fixed language order, so they read slots by position
 * and must check each slot's runtime type, since a slot may hold a String, a LocalizedText or
 * null. Nothing is cached or shared between calls: each call allocates fresh objects and arrays,
 * so a caller may change the public fields without affecting later calls. Each language carries
 * five experiments, and each experiment is built from a materials list and a step list.
 */
package unnamed;

/**
 * Plain mutable holder with public fields and only the implicit no-argument constructor. Every
 * field is null until forLanguage assigns it, and each of forLanguage's six populating branches
 * sets all seven fields, so a LocalizedText returned from there has no null field.
 */
public final class LocalizedText {
    /**
     * Two-letter code of the language this instance was built for, equal to the code that selected
     * it in forLanguage; for example, the instance in slot 1 carries "de".
     */
    public String languageCode;
    /**
     * Multi-line text whose lines are joined by newline characters. The English version opens with
     * a usage paragraph and a blank line, while the other languages start directly with the
     * support heading.
     */
    public String infoText;
    /**
     * Upper-case caption for leaving, such as "EXIT" or "SAIR".
     */
    public String exitLabel;
    /**
     * Upper-case caption for going back, such as "BACK" or "VOLTAR".
     */
    public String backLabel;
    /**
     * Heading that goes with the materials lists. In every language it ends with a colon, so the
     * code that places it should not add another.
     */
    public String requirementsHeading;
    /**
     * Heading that goes with the step lists. Like the materials heading, it ends with a colon in
     * every language.
     */
    public String instructionsHeading;
    /**
     * Five entries in every language, in the same topic order: light through a glass of water, a
     * balloon over a bottle, a ketchup pack in a bottle, an egg in vinegar, and a comb near a
     * water stream. Index i therefore names the same experiment in each language, but the number
     * of steps for one experiment can differ between languages.
     */
    public Experiment[] experiments;

    /**
     * Builds one slot per supported language. A slot holds the texts when the language matches
     * and no default is requested, the language code when a default is requested, else null.
     */
    public static Object[] forLanguage(boolean withDefault, String language) {
        // The codes are compared with String.equals, so matching is exact and case-sensitive. For
        // example, "EN" or "en-US" passed as language selects nothing.
        final String eng_languageCode = "en";
        final String ger_languageCode = "de";
        final String fra_languageCode = "fr";
        final String ita_languageCode = "it";
        final String spa_languageCode = "es";
        // The declaration order of these six codes is the slot order in results: en 0, de 1, fr 2,
        // it 3, es 4, pt 5.
        final String por_languageCode = "pt";

        // Length is fixed at six, one slot per code above. Each of the six if/else blocks below
        // writes exactly one distinct slot, so by the return every slot has been assigned either a
        // LocalizedText, a code string or null.
        Object[] results = new Object[6];

        // Because && short-circuits, language is dereferenced only when withDefault is false. With
        // withDefault true, a null language is accepted and every block takes its else path, so
        // the result is the six codes in slot order. With withDefault false, a null language
        // throws NullPointerException here, before any slot is written.
        if (!withDefault && language.equals(eng_languageCode)) {
            // A fresh instance is made on every call. The six codes are distinct, so at most one
            // block per call takes this allocating path, and at most one slot holds a
            // LocalizedText.
            LocalizedText text = new LocalizedText();

            text.languageCode = eng_languageCode;
            // Only the English info text starts with usage guidance about the navigation keys,
            // separated by two newline characters from the support block that the other languages
            // use on its own.
            text.infoText = "Use navigation keys to enter and exit the application and to select and view different experiments.\n\n" +
                    "Info and support:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            // The exit and back labels are upper case in every language, while both headings keep
            // sentence case.
            text.exitLabel = "EXIT";
            text.backLabel = "BACK";
            text.requirementsHeading = "What you'll need:";
            text.instructionsHeading = "Instructions:";
            // Each Experiment receives two arrays. The first lists materials, with three items in
            // every experiment here, and the second lists the steps in order. English keeps three
            // steps for the balloon experiment, where the other languages use two. The trailing
            // comma after the last entry is legal Java and does not add a sixth element.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "A glass of water (about three-quarters full)",
                                    "White paper",
                                    "A sunny day"
                            }, new String[] {
                            "Take the glass of water and paper to a part of the room with sunlight (near a window is good).",
                            "Hold the glass of water (being careful not to spill it) above the paper and watch as sunlight passes through the water, refracts (bends), and forms a rainbow of colors on your sheet of paper.",
                            "Try holding the glass of water at different heights and angles to see if it has a different effect."
                    }),
                    new Experiment(
                            new String[] {
                                    "Balloon",
                                    "Empty bottle",
                                    "Pot of hot water (not boiling)"
                            }, new String[] {
                            "Stretch the balloon over the mouth of the empty bottle.",
                            "Put the bottle in the pot of hot water.",
                            "Let it stand for a few minutes and watch what happens."
                    }),
                    new Experiment(
                            new String[] {
                                    "Ketchup pack from a fast food restaurant",
                                    "A 1 liter plastic bottle",
                                    "Salt"
                            }, new String[] {
                            "Remove any labels from the bottle and fill it all the way to the top with water. Add a ketchup pack to the bottle.",
                            "If the ketchup pack sinks in the bottle, add about 3 tablespoons (45 ml) of salt to the bottle. Cap it and shake it up until the salt dissolves. Continue adding salt, a few tablespoons at a time, until the ketchup is just barely floating to the top of the bottle. Once it is consistently floating, make sure the bottle is filled to the top with water, and then cap it tightly.",
                            "Now squeeze and release the bottle.",
                            "The magic ketchup should sink when you squeeze the bottle and float up when you release it. With some practice you can get it to stop in the middle of the bottle."
                    }),
                    new Experiment(
                            new String[] {
                                    "An Egg",
                                    "Vinegar",
                                    "Small glass or jar"
                            }, new String[] {
                            "Fill a small glass or jar with vinegar - any will work, but it might be best to use white vinegar as it is easier to see the egg.",
                            "Put an egg in and make sure that the egg is covered with the vinegar. Leave the egg for 24 hours.",
                            "Then have a look at the egg. Is it at all different?"
                    }),
                    new Experiment(
                            new String[] {
                                    "A dry plastic comb",
                                    "An indoor faucet",
                                    "A head full of clean, dry hair"
                            }, new String[] {
                            "Turn on the faucet and slowly turn down the water until you have a VERY thin stream of water flowing.",
                            "Take the plastic comb and brush it through your hair ten times. Now slowly bring the comb close to the flowing water (without actually touching the water).",
                            "If all goes well, the stream of water should bend towards the comb!"
                    }),
            };
            // Slot 0 is English. For example, forLanguage(false, "en") returns this text in slot 0
            // followed by five nulls.
            results[0] = text;
        } else {
            // Reached either when a default is requested, which stores "en", or when the language
            // is anything other than "en", which stores null. For example, forLanguage(false,
            // "fr") leaves slot 0 null.
            results[0] = withDefault ? eng_languageCode : null;
        }

        // The test is the same as in the English block, but against "de". The six blocks are
        // independent ifs rather than an else-if chain, so each one runs and writes its own slot
        // even after an earlier block has matched.
        if (!withDefault && language.equals(ger_languageCode)) {
            LocalizedText text = new LocalizedText();

            text.languageCode = ger_languageCode;
            // The German info text has no usage paragraph and starts with the support heading. Its
            // remaining lines follow the same layout as the English text.
            text.infoText = "Info und Unterstützung:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            text.exitLabel = "AUSGANG";
            text.backLabel = "ZURÜCK";
            // German headings and steps address the reader informally in the second person.
            text.requirementsHeading = "Was brauchst du:";
            text.instructionsHeading = "Anleitungen:";
            // In the German list, the balloon experiment has two steps because placing the bottle
            // and waiting are joined into one string. Step indices for that experiment therefore
            // do not line up with the English list, while the other four experiments keep the
            // English step counts.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "Ein Glas Wasser (etwa drei Viertel voll)",
                                    "Weißes Papier",
                                    "Ein sonniger Tag"
                            }, new String[] {
                            "Bring das Glas Wasser und Papier in einen durch Sonnenlicht erhellten Teil des Raumes (zum Beispiel, in die Nähe eines Fensters).",
                            "Halte das Glas Wasser (dabei darauf achte, es nicht zu verschütten) über dem Papier und sieh zu, wie das Sonnenlicht durch das Wasser geht, bricht (biegt) und einen Regenbogen von Farben auf deinem Blatt Papier bildet.",
                            "Versuch das Glas Wasser in verschiedenen Höhen und Winkeln zu halten, um zu sehen, ob das andere Effekte verursacht."
                    }),
                    new Experiment(
                            new String[] {
                                    "Ballon",
                                    "Leere Flasche",
                                    "Topf mit heißem (nicht kochendem) Wasser"
                            }, new String[] {
                            "Dehn den Ballon über den Hals der leeren Flasche.",
                            "Leg die Flasche in den Topf mit heißem Wasser, lass sie für ein paar Minuten stehen und beobachte, was passiert."
                    }),
                    new Experiment(
                            new String[] {
                                    "Ketchuppäckchen aus einem Fastfood-Restaurant",
                                    "Eine 1-Liter Plastikflasche",
                                    "Salz"
                            }, new String[] {
                            "Entfern alle Etiketten von der Flasche und füll sie bis zum Rand mit Wasser. Füg ein Ketchuppäckchen hinzu.",
                            "Wenn das Ketchuppäckchen auf den Boden der Flasche sinkt, füg ca. 3 Esslöffel (45 ml) Salz hinzu. Verschließ die Flasche und schüttle sie, bis sich das Salz auflöst. Gib Salz weiter, ein paar Esslöffel nacheinander, bis das Ketchup gerade noch im oberen Teil der Flasche schwimmt. Sobald es konsistent schwimmt, stell sicher, dass die Flasche bis zum Rand mit Wasser gefüllt ist, und dann verschließ sie fest.",
                            "Jetzt drück und lass die Flasche los.",
                            "Das Zauberketchup sollte sinken, wenn du die Flasche drückst, und schwimmen, wenn du sie loslässt. Mit etwas übung kannst du so machen, dass es in der Mitte der Flasche stoppt."
                    }),
                    new Experiment(
                            new String[] {
                                    "Ein Ei",
                                    "Essig",
                                    "Kleines Glas oder Krug"
                            }, new String[] {
                            "Füll ein kleines Glas oder einen Krug mit Essig - jeder wird funktionieren, aber es wäre am besten, wenn du Weißessig verwendest, da es einfacher ist, das Ei zu sehen.",
                            "Leg ein Ei in das Gefäß und stell sicher, dass das Ei vollständig mit dem Essig bedeckt ist. Lass das Ei für 24 Stunden.",
                            "Dann wirf einen Blick auf das Ei. Siehst du eigentlich einen Unterschied?"
                    }),
                    new Experiment(
                            new String[] {
                                    "Ein trockener Kunststoffkamm",
                                    "Ein Hauswasserhahn",
                                    "Ein Kopf voller saubere, trockene Haare"
                            }, new String[] {
                            "Dreh den Wasserhahn auf und lass das Wasser langsam laufen, bis ein sehr dünner Wasserstrahl fließt.",
                            "Nimm den Kunststoffkamm und bürste deine Haare zehnmal. Bring jetzt den Kamm langsam in die Nähe vom fließenden Wasser, (ohne das Wasser zu berühren).",
                            "Wenn alles gut geht, sollte sich der Wasserfluss in Richtung des Kamms biegen!"
                    })
            };
            // Slot 1 receives the German texts only for language "de" with withDefault false.
            results[1] = text;
        } else {
            // Slot 1 becomes "de" for any default request and null for every non-matching language
            // when no default is requested.
            results[1] = withDefault ? ger_languageCode : null;
        }

        // French block. Like all six blocks, it compares against its own constant and writes only
        // its own index. Adding a language therefore takes a new constant, a new block writing a
        // new index, and a larger results array, while callers' position-based reads stay valid
        // for indices 0 to 5.
        if (!withDefault && language.equals(fra_languageCode)) {
            LocalizedText text = new LocalizedText();

            text.languageCode = fra_languageCode;
            // The French info text has the same layout as the German one: the support heading
            // first and no usage paragraph.
            text.infoText = "Info et support:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            text.exitLabel = "SORTIR";
            text.backLabel = "RETOUR";
            text.requirementsHeading = "Ce qu'il vous faut:";
            text.instructionsHeading = "Instructions:";
            // The French experiments keep the shared topic order. As in German, the balloon
            // experiment has two steps and the ketchup experiment four.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "Un verre d'eau (remplir au trois quart)",
                                    "Papier blanc",
                                    "Du soleil"
                            }, new String[] {
                            "Placer le verre d'eau et le papier à un endroit ensoleillé de la pièce (près d'une fenêtre).",
                            "Tenez le verre d'eau (attention à ne pas renverser) au-dessus du papier et observez la lumière passer à travers l'eau, se réfracter (cambrer) et former un arc-en-ciel sur votre feuille de papier.",
                            "Essayez de tenir le verre d'eau sous différents angles et hauteurs pour observer une différence."
                    }),
                    new Experiment(
                            new String[] {
                                    "Ballon",
                                    "Bouteille vide",
                                    "Pot d'eau chaude (non bouillante)"
                            }, new String[] {
                            "étirez le ballon sur le goulot de la bouteille vide.",
                            "Placez la bouteille sur le pot d'eau chaude, laissez la reposer quelques minutes et observez."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un sachet de ketchup provenant de votre fast food.",
                                    "Une bouteille en plastique d'1L",
                                    "Sel"
                            }, new String[] {
                            "Retirez toute étiquette de la bouteille et remplissez-la d'eau jusqu'au goulot. Ajoutez le sachet de ketchup dans la bouteille.",
                            "Si le ketchup coule dans la bouteille, ajoutez-y environ 3 cuillères à café (45 ml) de sel. Refermez et secouez jusqu'à ce que le sel se dissout. Continuez à ajouter le sel, quelques cuillères à la fois jusqu'à ce que le ketchup flotte à peine au niveau du goulot. Une fois que le sel flotte bien, assurez-vous que la bouteille soit pleinement remplie d'eau et bouchez fermement.",
                            "Pressez fort et relâchez la bouteille.",
                            "Le ketchup magique devrait couler lorsque vous pressez la bouteille puis flotter lorsque vous relâcher. Avec de l'entrainement vous pouvez le faire stopper au milieu de la bouteille."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un œuf",
                                    "Vinaigre",
                                    "Petit verre ou pot"
                            }, new String[] {
                            "Remplissez un petit verre ou pot avec du vinaigre; qu'importe le vinaigre mais du vinaigre blanc permettrait de mieux voir l'œuf.",
                            "Mettez-y un œuf, et assurez-vous qu'il soit couvert de vinaigre. Laissez l'œuf pendant 24 heures.",
                            "Puis jetez un œil à l'œuf. Est-il différent?"
                    }),
                    new Experiment(
                            new String[] {
                                    "Un peigne sec en plastique",
                                    "Un robinet",
                                    "Une tête pleine de cheveux propres et secs"
                            }, new String[] {
                            "Ouvrez le robinet et faites couler doucement l'eau jusqu'à obtenir un écoulement TRèS fin.",
                            "Prenez le peigne en plastique et brossez vos cheveux dis fois. Approchez à présent doucement le peigne près de l'eau (sans toucher l'eau).",
                            "Si tout va bien, l'écoulement devrait se cambrer en direction du peigne!"
                    })
            };
            // Slot 2 holds French only when language is "fr" and no default was requested.
            results[2] = text;
        } else {
            // Slot 2 is "fr" when a default is requested; otherwise it is null because the
            // language was not "fr".
            results[2] = withDefault ? fra_languageCode : null;
        }

        // Italian block. It is checked independently of the three before it, and on a match it
        // fills only index 3.
        if (!withDefault && language.equals(ita_languageCode)) {
            LocalizedText text = new LocalizedText();

            text.languageCode = ita_languageCode;
            // The Italian info text uses the same support layout as the other non-English texts.
            text.infoText = "Informazioni e supporto:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            text.exitLabel = "ESCI";
            text.backLabel = "INDIETRO";
            // Italian headings use impersonal wording, and the Italian steps mostly use
            // infinitives rather than direct address.
            text.requirementsHeading = "Materiale necessario:";
            text.instructionsHeading = "Istruzioni:";
            // In the Italian list, the balloon experiment has two steps. The egg experiment folds
            // waiting and inspecting into its second step, which leaves a short question as the
            // third, so its three steps split the content differently from English.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "Un bicchiere d'acqua (pieno per circa tre quarti)",
                                    "Della carta bianca",
                                    "Una giornata di sole"
                            }, new String[] {
                            "Portare il bicchiere d'acqua e la carta in una parte assolata della stanza (vicino a una finestra va benissimo).",
                            "Tenere il bicchiere d'acqua (facendo attenzione a non rovesciarlo) sopra la carta e guardare la luce del sole che, mentre passa attraverso l'acqua, riflette e, curvando, forma un arcobaleno di colori sul foglio di carta.",
                            "Prova a tenere il bicchiere d'acqua a diverse altezze e angolazioni per vedere se produce un effetto diverso."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un palloncino gonfiabile",
                                    "Una bottiglia vuota",
                                    "Una pentola d'acqua calda (non bollente)"
                            }, new String[] {
                            "Tendere il pallone sopra la bocca della bottiglia vuota.",
                            "Mettere la bottiglia nella pentola d'acqua calda, lasciare riposare per qualche minuto e vedere cosa accade."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un pacchetto di ketchup dei ristoranti fast food",
                                    "Una bottiglia da 1 litro di plastica",
                                    "Del sale"
                            }, new String[] {
                            "Rimuovere eventuali etichette dalla bottiglia e riempirla d'acqua fino all'orlo. Aggiungere un pacchetto di ketchup alla bottiglia.",
                            "Se questo va a fondo, aggiungere circa 3 cucchiai (45 ml) di sale nella bottiglia. Tappare e agitare finché il sale non si disciolga. Continuare ad aggiungere sale, qualche cucchiaio alla volta, fino a che il ketchup affiori leggermente sulla parte superiore della bottiglia. Una volta che il ketchup rimane in posizione galleggiante, accertarsi che la bottiglia sia piena d'acqua fino all'orlo, e poi tappare ermeticamente.",
                            "Ora spremere e rilasciare la bottiglia.",
                            "Il ketchup magico dovrebbe affondare quando si spreme la bottiglia e galleggiare quando la si rilascia. Con po' di pratica si può riuscire a farlo fermare a metà altezza della bottiglia."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un uovo",
                                    "Dell'aceto",
                                    "Un bicchierino o un vasetto di vetro"
                            }, new String[] {
                            "Riempire un bicchierino o un vasetto di vetro con aceto \ufffd andrà bene qualsiasi aceto, ma dovrebbe essere bianco per poter vedere bene l'uovo.",
                            "Mettere un uovo nell'aceto e assicurarsi che ne sia coperto. Lasciare l'uovo per 24 ore, dopodiché dargli un'occhiata.",
                            "E' uguale a prima?"
                    }),
                    new Experiment(
                            new String[] {
                                    "Un pettine di plastica asciutto",
                                    "Un rubinetto dell'acqua",
                                    "Una testa piena di capelli puliti e asciutti"
                            }, new String[] {
                            "Aprire il rubinetto e lentamente richiuderlo fino a ottenere un flusso d'acqua molto sottile.",
                            "Prendere il pettine di plastica e passarlo tra i capelli dieci volte. Ora, portare lentamente il pettine vicino all'acqua corrente, senza però toccare l'acqua.",
                            "Se tutto va bene, il flusso d'acqua dovrebbe deviare verso il pettine!"
                    })
            };
            // Slot 3 holds Italian only for language "it" with withDefault false.
            results[3] = text;
        } else {
            // Slot 3 is "it" on a default request and null otherwise.
            results[3] = withDefault ? ita_languageCode : null;
        }

        // Spanish block. It fills index 4 only on an exact "es" match when no default is
        // requested.
        if (!withDefault && language.equals(spa_languageCode)) {
            LocalizedText text = new LocalizedText();

            text.languageCode = spa_languageCode;
            // The Spanish info text follows the shared support layout without a usage paragraph.
            text.infoText = "Info y soporte:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            text.exitLabel = "SALIR";
            text.backLabel = "VOLVER";
            text.requirementsHeading = "Lo que vas a necesitar:";
            text.instructionsHeading = "Instrucciones:";
            // In the Spanish list, the balloon experiment has two steps. The egg experiment puts
            // the 24-hour wait and the inspection in its second step and ends with a one-line
            // question, matching the Italian split rather than the English one.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "Un vaso de agua (lleno unas tres cuartas partes)",
                                    "Un folio blanco",
                                    "Un día soleado"
                            }, new String[] {
                            "Pon el vaso con agua y el papel en la parte de habitación donde haya luz solar (cerca de la ventana estaría bien).",
                            "Mantén el vaso de agua (con cuidado para no derramarlo) encima del papel y observa como la luz de sol pasa a través del agua, se reflecta y forma un arco iris en tu folio.",
                            "Intenta variar la altura y el ángulo en la que mantienes tu vaso para ver si el efecto cambia."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un globo",
                                    "Una botella vacía",
                                    "Un recipiente con agua caliente (no hirviendo)"
                            }, new String[] {
                            "Pon el globo en la parte superior de la botella.",
                            "Pon la botella en el recipiente con agua caliente, déjalo unos minutos y observa lo que pasa."
                    }),
                    new Experiment(
                            new String[] {
                                    "Una bolsita de Ketchup de un restaurante de comida rápida",
                                    "Una botella plástica de un litro",
                                    "Sal"
                            }, new String[] {
                            "Quita todas las etiquetas de la botella y rellénala del todo con el agua. Añade la bolsita de Ketchup en la botella.",
                            "Si la bolsita cae al fondo, añade unas 3 cucharas soperas (45ml aproximadamente) de sal en la botella. Ciérrala y agita hasta que la sal se disuelva. Continúa añadiendo sal, cuchara por cuchara y agitando la botella para disolver hasta que la bolsita de Ketchup salga a la superficie del agua. Una vez que se quede flotando de modo estable, asegúrate que la botella está llena del todo con agua y ciérrala con el tapón. ",
                            "Ahora aprieta y suelta la botella.",
                            "El Ketchup mágico debería caer al fondo cuando aprietes la botella y mantenerse en la superficie cuando la sueltes. Con un poco de ejercicio conseguirás que se pare en el medio de la botella."
                    }),
                    new Experiment(
                            new String[] {
                                    "Un huevo",
                                    "El vinagre",
                                    "Un vaso pequeño o una jarra"
                            }, new String[] {
                            "Llena el vaso, o la jarra, con vinagre \ufffd cualquier tipo te servirá, pero con el vinagre blanco es más fácil ver el huevo.",
                            "Mete el huevo dentro, y asegúrate de que este cubierto con el vinagre. Déjalo así durante 24 horas y luego observa el huevo.",
                            "¿Notas algún cambio?"
                    }),
                    new Experiment(
                            new String[] {
                                    "Un peine plástico seco",
                                    "Un grifo",
                                    "Una cabeza llena de pelo seco y limpio"
                            }, new String[] {
                            "Abre el grifo y ve disminuyendo la cantidad de agua que sale hasta que tengas un chorro MUY estrecho.",
                            "Péinate con el peine de plástico unas diez veces. Ahora, despacio acerca el peine al chorro de agua (sin tocarlo).",
                            "Si todo va bien, el chorro de agua debería desviarse hacia el peine."
                    })
            };
            // Slot 4 holds Spanish only when language is "es" and no default was requested.
            results[4] = text;
        } else {
            // Slot 4 is "es" on a default request and null for any other language otherwise.
            results[4] = withDefault ? spa_languageCode : null;
        }

        // Portuguese block, the last of the six. It fills index 5 on an exact "pt" match when no
        // default is requested.
        if (!withDefault && language.equals(por_languageCode)) {
            LocalizedText text = new LocalizedText();

            text.languageCode = por_languageCode;
            // The Portuguese info text follows the same support layout as the other non-English
            // texts.
            text.infoText = "Info e apoio:\n" +
                    "Wonder Lab\n" +
                    "www.studio.example\n" +
                    "(c) 2012 Example Studio\n" +
                    "Version 1.0.4";
            text.exitLabel = "SAIR";
            text.backLabel = "VOLTAR";
            text.requirementsHeading = "O que vais precisar:";
            text.instructionsHeading = "Instuções:";
            // In the Portuguese list, the balloon experiment has two steps, with the first
            // combining stretching the balloon and placing the bottle. The ketchup experiment
            // keeps four steps but joins the expected result to the squeezing step. The egg
            // experiment's first step both fills the glass and adds the egg. Step positions
            // therefore differ from English in three of the five experiments.
            text.experiments = new Experiment[] {
                    new Experiment(
                            new String[] {
                                    "Um copo com água (3/4 cheio \ufffd 75%)",
                                    "Folha papel branco",
                                    "Um dia de Sol"
                            }, new String[] {
                            "Pega no copo com água e na folha de papel e coloca-os numa zona da sala com sol (perto de uma janela por exemplo).",
                            "Pega no copo de água (com cuidado para não entornares) e coloca-o por cima da folha de papel, quando o sol bater no copo vais ter um fenómeno de refracção solar a partir do qual se vai formar um arco-íris na folha de papel.",
                            "Experimenta agora pegar no copo de água a diferentes alturas e ângulos para veres as diferenças."
                    }),
                    new Experiment(
                            new String[] {
                                    "Um balão",
                                    "Uma garrafa de vidro vazia",
                                    "Chaleira com água quente (não a ferver)"
                            }, new String[] {
                            "Coloca o balão sobre o gargalo da barrafa, e agora coloca a garrafa dentro da chaleira com água quente.",
                            "Deixa-a ficar durante alguns minutos e observa o que acontece."
                    }),
                    new Experiment(
                            new String[] {
                                    "Uma embalagem de ketchup (do tipo das que vêm nos fast food)",
                                    "Uma garrafa de plástico de 1 Litro",
                                    "Sal"
                            }, new String[] {
                            "Retirar as etiquetas da garrafa e enchê-la completamente com água. Junta o ketchup à água.",
                            "Se o Ketchup se começar a afundar, junta-lhe cerca de 3 colheres de sal. Coloca a tampa na garrafa e agita até que o sal se dissolva. Continua a adicionar sal (aos poucos) até que o ketchup se encontre a flutuar perto do topo da garrafa. Assim que estiver a flutuar de forma consistente, verifica que a garrafa está mesmo cheia até cima e que a tampa está bem apertada.",
                            "Agora aperta a garrafa e depois larga \ufffd o ketchup mágico deve ir ao fundo quando apertas e flutuar quando largas a garrafa.",
                            "Com alguma prática é possível fazê-lo parar a meio da garrafa."
                    }),
                    new Experiment(
                            new String[] {
                                    "Um ovo",
                                    "Vinagre",
                                    "Um copo ou um jarro"
                            }, new String[] {
                            "Enche o copo ou o jarro com vinagre (branco de preferência, para melhor poderes ver o ovo). Coloca o ovo dentro do copo e certifica-te que o mesmo está coberto com vinagre.",
                            "Deixa-o ficar durante 24 horas.",
                            "Depois dá uma olhada ao ovo e vê se notas algo de diferente?!"
                    }),
                    new Experiment(
                            new String[] {
                                    "Um pente de plástico (seco)",
                                    "Uma torneira",
                                    "Uma cabeça cheia de cabelo limpo e seco"
                            }, new String[] {
                            "Abre a torneira, de seguida fecha-a até ao ponto em que só fique a correr um fio de água.",
                            "Pega no pente de plástico e passa-o pelo cabelo cerca de dez vezes. Agora lentamente aproxima o pente do fio de água (sem tocar na água).",
                            "Se tudo correr bem, o fio de água deverá desviar-se na direcção do pente."
                    })
            };
            // Slot 5 holds Portuguese only for language "pt" with withDefault false.
            results[5] = text;
        } else {
            // Slot 5 is "pt" on a default request and null otherwise.
            results[5] = withDefault ? por_languageCode : null;
        }

        // The returned array always has length six. With withDefault false and a language that
        // matches none of the codes, every slot is null, so callers reading by position must
        // handle an all-null result.
        return results;
    }
}
