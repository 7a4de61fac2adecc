/*
 * Package-private classes with empty bodies, plus Serializer classes that implement Acceptor and
 * add no members beyond one eagerly built static INSTANCE, so whatever they do when used as
 * encoders comes only from Acceptor's own defaults.
 */
package unnamed;

/*
 * Stand-ins for the outside library's Firebase-encoded model classes (ChannelType*) and their
 * ObjectEncoder singletons (Serializer*), as TypefaceResolver.registerSerializers registers them
 * (Configurator.configure). The encoded classes need no members here; each encoder, like the
 * other encoder stubs in the tree, answers encode() with the Acceptor default (unsupported).
 * One file for the whole family of tiny generated classes.
 */

final class ChannelTypeA {
}

final class ChannelTypeB {
}

final class ChannelTypeC {
}

final class ChannelTypeD {
}

final class ChannelTypeE {
}

final class ChannelTypeF {
}

final class ChannelTypeG {
}

final class ChannelTypeH {
}

final class ChannelTypeI {
}

final class ChannelTypeJ {
}

final class ChannelTypeL {
}

final class ChannelTypeM {
}

final class ChannelTypeN {
}

final class ChannelTypeO {
}

final class ChannelTypeP {
}

final class ChannelTypeQ {
}

final class ChannelTypeR {
}

final class ChannelTypeS {
}

final class ChannelTypeT {
}

final class ChannelTypeU {
}

final class ChannelTypeV {
}

final class ChannelTypeW {
}

final class ChannelTypeX {
}

final class ChannelTypeY {
}

final class ChannelTypeZ {
}

final class ChannelTypeAA {
}

final class ChannelTypeAB {
}

final class ChannelTypeAC {
}

final class ChannelTypeAD {
}

final class ChannelTypeAE {
}

final class ChannelTypeAF {
}

final class ChannelTypeAG {
}

final class ChannelTypeAH {
}

final class ChannelTypeAI {
}

final class ChannelTypeAJ {
}

final class ChannelTypeAK {
}

final class ChannelTypeAL {
}

final class ChannelTypeAM {
}

final class ChannelTypeAN {
}

final class ChannelTypeAO {
}

final class ChannelTypeAP {
}

final class ChannelTypeAQ {
}

final class ChannelTypeAR {
}

final class ChannelTypeAS {
}

final class ChannelTypeAT {
}

final class ChannelTypeAU {
}

final class ChannelTypeAV {
}

final class ChannelTypeAW {
}

final class ChannelTypeAX {
}

final class ChannelTypeAY {
}

final class ChannelTypeBA {
}

final class ChannelTypeBB {
}

final class ChannelTypeBC {
}

final class ChannelTypeBD {
}

final class ChannelTypeBE {
}

final class ChannelTypeBF {
}

final class ChannelTypeBG {
}

final class ChannelTypeBH {
}

final class ChannelTypeBI {
}

final class ChannelTypeBJ {
}

final class ChannelTypeBK {
}

final class ChannelTypeBL {
}

final class ChannelTypeBM {
}

final class ChannelTypeBN {
}

final class ChannelTypeBO {
}

final class ChannelTypeBP {
}

final class ChannelTypeBQ {
}

final class ChannelTypeBS {
}

final class ChannelTypeBT {
}

final class ChannelTypeBV {
}

final class ChannelTypeBW {
}

final class ChannelTypeBX {
}

final class ChannelTypeBY {
}

final class ChannelTypeBZ {
}

final class ChannelTypeCA {
}

final class ChannelTypeCB {
}

final class ChannelTypeCC {
}

final class ChannelTypeCD {
}

final class ChannelTypeCE {
}

final class ChannelTypeCF {
}

final class ChannelTypeCG {
}

final class ChannelTypeCH {
}

final class ChannelTypeCI {
}

final class ChannelTypeCJ {
}

final class ChannelTypeCK {
}

final class ChannelTypeCL {
}

final class ChannelTypeCM {
}

final class ChannelTypeCN {
}

final class ChannelTypeCO {
}

final class ChannelTypeCP {
}

final class ChannelTypeCQ {
}

final class ChannelTypeCR {
}

final class ChannelTypeCS {
}

final class ChannelTypeCT {
}

final class ChannelTypeCU {
}

final class ChannelTypeCV {
}

final class ChannelTypeCW {
}

final class ChannelTypeCX {
}

final class ChannelTypeCY {
}

final class ChannelTypeCZ {
}

final class ChannelTypeDA {
}

final class ChannelTypeDB {
}

final class ChannelTypeDC {
}

final class ChannelTypeDD {
}

final class ChannelTypeDE {
}

final class ChannelTypeDF {
}

final class ChannelTypeDG {
}

final class ChannelTypeDH {
}

final class ChannelTypeDI {
}

final class ChannelTypeDJ {
}

final class ChannelTypeDK {
}

final class ChannelTypeDL {
}

final class ChannelTypeDM {
}

final class ChannelTypeDN {
}

final class ChannelTypeDO {
}

final class ChannelTypeDP {
}

final class ChannelTypeDQ {
}

final class ChannelTypeDR {
}

final class ChannelTypeDS {
}

final class ChannelTypeDT {
}

final class ChannelTypeDU {
}

final class ChannelTypeDV {
}

final class ChannelTypeDW {
}

final class ChannelTypeDX {
}

final class ChannelTypeDY {
}

final class ChannelTypeDZ {
}

final class ChannelTypeEA {
}

final class ChannelTypeEB {
}

final class ChannelTypeEC {
}

final class ChannelTypeED {
}

final class ChannelTypeEE {
}

final class ChannelTypeEF {
}

final class ChannelTypeEG {
}

final class ChannelTypeEH {
}

final class ChannelTypeEI {
}

final class ChannelTypeEJ {
}

final class ChannelTypeEK {
}

final class ChannelTypeEL {
}

final class ChannelTypeEM {
}

final class ChannelTypeEN {
}

final class ChannelTypeEO {
}

final class ChannelTypeEP {
}

final class ChannelTypeEQ {
}

final class ChannelTypeER {
}

final class ChannelTypeES {
}

final class ChannelTypeET {
}

final class ChannelTypeEU {
}

final class ChannelTypeEV {
}

final class ChannelTypeEW {
}

final class ChannelTypeEX {
}

final class ChannelTypeEY {
}

final class ChannelTypeEZ {
}

final class ChannelTypeFA {
}

final class ChannelTypeFB {
}

final class ChannelTypeFC {
}

final class ChannelTypeFD {
}

final class ChannelTypeFE {
}

final class ChannelTypeFF {
}

final class ChannelTypeFG {
}

final class ChannelTypeFH {
}

final class ChannelTypeFI {
}

final class ChannelTypeFJ {
}

final class ChannelTypeFK {
}

final class ChannelTypeFL {
}

final class ChannelTypeFM {
}

final class ChannelTypeFN {
}

final class ChannelTypeFO {
}

final class ChannelTypeFP {
}

final class ChannelTypeFQ {
}

final class ChannelTypeFR {
}

final class ChannelTypeFS {
}

final class ChannelTypeFT {
}

final class ChannelTypeFU {
}

final class ChannelTypeFV {
}

final class ChannelTypeFW {
}

final class ChannelTypeFX {
}

final class ChannelTypeFY {
}

final class ChannelTypeFZ {
}

final class ChannelTypeGA {
}

final class ChannelTypeGB {
}

final class ChannelTypeGC {
}

final class ChannelTypeGD {
}

final class ChannelTypeGE {
}

final class ChannelTypeGF {
}

final class ChannelTypeGG {
}

final class ChannelTypeGH {
}

final class ChannelTypeGI {
}

final class ChannelTypeGJ {
}

final class ChannelTypeGK {
}

final class ChannelTypeGL {
}

final class ChannelTypeGM {
}

final class ChannelTypeGN {
}

final class ChannelTypeGO {
}

final class ChannelTypeGP {
}

final class ChannelTypeGQ {
}

final class ChannelTypeGR {
}

final class SerializerA implements Acceptor {
   static final SerializerA INSTANCE = new SerializerA();
}

final class SerializerB implements Acceptor {
   static final SerializerB INSTANCE = new SerializerB();
}

final class SerializerC implements Acceptor {
   static final SerializerC INSTANCE = new SerializerC();
}

final class SerializerD implements Acceptor {
   static final SerializerD INSTANCE = new SerializerD();
}

final class SerializerE implements Acceptor {
   static final SerializerE INSTANCE = new SerializerE();
}

final class SerializerF implements Acceptor {
   static final SerializerF INSTANCE = new SerializerF();
}

final class SerializerG implements Acceptor {
   static final SerializerG INSTANCE = new SerializerG();
}

final class SerializerH implements Acceptor {
   static final SerializerH INSTANCE = new SerializerH();
}

final class SerializerI implements Acceptor {
   static final SerializerI INSTANCE = new SerializerI();
}

final class SerializerJ implements Acceptor {
   static final SerializerJ INSTANCE = new SerializerJ();
}

final class SerializerK implements Acceptor {
   static final SerializerK INSTANCE = new SerializerK();
}

final class SerializerL implements Acceptor {
   static final SerializerL INSTANCE = new SerializerL();
}

final class SerializerM implements Acceptor {
   static final SerializerM INSTANCE = new SerializerM();
}

final class SerializerN implements Acceptor {
   static final SerializerN INSTANCE = new SerializerN();
}

final class SerializerO implements Acceptor {
   static final SerializerO INSTANCE = new SerializerO();
}

final class SerializerP implements Acceptor {
   static final SerializerP INSTANCE = new SerializerP();
}

final class SerializerQ implements Acceptor {
   static final SerializerQ INSTANCE = new SerializerQ();
}

final class SerializerR implements Acceptor {
   static final SerializerR INSTANCE = new SerializerR();
}

final class SerializerS implements Acceptor {
   static final SerializerS INSTANCE = new SerializerS();
}

final class SerializerT implements Acceptor {
   static final SerializerT INSTANCE = new SerializerT();
}

final class SerializerU implements Acceptor {
   static final SerializerU INSTANCE = new SerializerU();
}

final class SerializerV implements Acceptor {
   static final SerializerV INSTANCE = new SerializerV();
}

final class SerializerW implements Acceptor {
   static final SerializerW INSTANCE = new SerializerW();
}

final class SerializerX implements Acceptor {
   static final SerializerX INSTANCE = new SerializerX();
}

final class SerializerY implements Acceptor {
   static final SerializerY INSTANCE = new SerializerY();
}

final class SerializerZ implements Acceptor {
   static final SerializerZ INSTANCE = new SerializerZ();
}

final class SerializerAA implements Acceptor {
   static final SerializerAA INSTANCE = new SerializerAA();
}

final class SerializerAB implements Acceptor {
   static final SerializerAB INSTANCE = new SerializerAB();
}

final class SerializerAC implements Acceptor {
   static final SerializerAC INSTANCE = new SerializerAC();
}

final class SerializerAD implements Acceptor {
   static final SerializerAD INSTANCE = new SerializerAD();
}

final class SerializerAE implements Acceptor {
   static final SerializerAE INSTANCE = new SerializerAE();
}

final class SerializerAF implements Acceptor {
   static final SerializerAF INSTANCE = new SerializerAF();
}

final class SerializerAG implements Acceptor {
   static final SerializerAG INSTANCE = new SerializerAG();
}

final class SerializerAH implements Acceptor {
   static final SerializerAH INSTANCE = new SerializerAH();
}

final class SerializerAI implements Acceptor {
   static final SerializerAI INSTANCE = new SerializerAI();
}

final class SerializerAJ implements Acceptor {
   static final SerializerAJ INSTANCE = new SerializerAJ();
}

final class SerializerAK implements Acceptor {
   static final SerializerAK INSTANCE = new SerializerAK();
}

final class SerializerAL implements Acceptor {
   static final SerializerAL INSTANCE = new SerializerAL();
}

final class SerializerAM implements Acceptor {
   static final SerializerAM INSTANCE = new SerializerAM();
}

final class SerializerAN implements Acceptor {
   static final SerializerAN INSTANCE = new SerializerAN();
}

final class SerializerAO implements Acceptor {
   static final SerializerAO INSTANCE = new SerializerAO();
}

final class SerializerAP implements Acceptor {
   static final SerializerAP INSTANCE = new SerializerAP();
}

final class SerializerAQ implements Acceptor {
   static final SerializerAQ INSTANCE = new SerializerAQ();
}

final class SerializerAR implements Acceptor {
   static final SerializerAR INSTANCE = new SerializerAR();
}

final class SerializerAS implements Acceptor {
   static final SerializerAS INSTANCE = new SerializerAS();
}

final class SerializerAT implements Acceptor {
   static final SerializerAT INSTANCE = new SerializerAT();
}

final class SerializerAU implements Acceptor {
   static final SerializerAU INSTANCE = new SerializerAU();
}

final class SerializerAV implements Acceptor {
   static final SerializerAV INSTANCE = new SerializerAV();
}

final class SerializerAW implements Acceptor {
   static final SerializerAW INSTANCE = new SerializerAW();
}

final class SerializerAX implements Acceptor {
   static final SerializerAX INSTANCE = new SerializerAX();
}

final class SerializerAY implements Acceptor {
   static final SerializerAY INSTANCE = new SerializerAY();
}

final class SerializerAZ implements Acceptor {
   static final SerializerAZ INSTANCE = new SerializerAZ();
}

final class SerializerBA implements Acceptor {
   static final SerializerBA INSTANCE = new SerializerBA();
}

final class SerializerBB implements Acceptor {
   static final SerializerBB INSTANCE = new SerializerBB();
}

final class SerializerBC implements Acceptor {
   static final SerializerBC INSTANCE = new SerializerBC();
}

final class SerializerBD implements Acceptor {
   static final SerializerBD INSTANCE = new SerializerBD();
}

final class SerializerBE implements Acceptor {
   static final SerializerBE INSTANCE = new SerializerBE();
}

final class SerializerBF implements Acceptor {
   static final SerializerBF INSTANCE = new SerializerBF();
}

final class SerializerBG implements Acceptor {
   static final SerializerBG INSTANCE = new SerializerBG();
}

final class SerializerBH implements Acceptor {
   static final SerializerBH INSTANCE = new SerializerBH();
}

final class SerializerBI implements Acceptor {
   static final SerializerBI INSTANCE = new SerializerBI();
}

final class SerializerBJ implements Acceptor {
   static final SerializerBJ INSTANCE = new SerializerBJ();
}

final class SerializerBK implements Acceptor {
   static final SerializerBK INSTANCE = new SerializerBK();
}

final class SerializerBL implements Acceptor {
   static final SerializerBL INSTANCE = new SerializerBL();
}

final class SerializerBM implements Acceptor {
   static final SerializerBM INSTANCE = new SerializerBM();
}

final class SerializerBN implements Acceptor {
   static final SerializerBN INSTANCE = new SerializerBN();
}

final class SerializerBO implements Acceptor {
   static final SerializerBO INSTANCE = new SerializerBO();
}

final class SerializerBP implements Acceptor {
   static final SerializerBP INSTANCE = new SerializerBP();
}

final class SerializerBQ implements Acceptor {
   static final SerializerBQ INSTANCE = new SerializerBQ();
}

final class SerializerBR implements Acceptor {
   static final SerializerBR INSTANCE = new SerializerBR();
}

final class SerializerBS implements Acceptor {
   static final SerializerBS INSTANCE = new SerializerBS();
}

final class SerializerBT implements Acceptor {
   static final SerializerBT INSTANCE = new SerializerBT();
}

final class SerializerBU implements Acceptor {
   static final SerializerBU INSTANCE = new SerializerBU();
}

final class SerializerBV implements Acceptor {
   static final SerializerBV INSTANCE = new SerializerBV();
}

final class SerializerBW implements Acceptor {
   static final SerializerBW INSTANCE = new SerializerBW();
}

final class SerializerBX implements Acceptor {
   static final SerializerBX INSTANCE = new SerializerBX();
}

final class SerializerBY implements Acceptor {
   static final SerializerBY INSTANCE = new SerializerBY();
}

final class SerializerBZ implements Acceptor {
   static final SerializerBZ INSTANCE = new SerializerBZ();
}

final class SerializerCA implements Acceptor {
   static final SerializerCA INSTANCE = new SerializerCA();
}

final class SerializerCB implements Acceptor {
   static final SerializerCB INSTANCE = new SerializerCB();
}

final class SerializerCC implements Acceptor {
   static final SerializerCC INSTANCE = new SerializerCC();
}

final class SerializerCD implements Acceptor {
   static final SerializerCD INSTANCE = new SerializerCD();
}

final class SerializerCE implements Acceptor {
   static final SerializerCE INSTANCE = new SerializerCE();
}

final class SerializerCF implements Acceptor {
   static final SerializerCF INSTANCE = new SerializerCF();
}

final class SerializerCG implements Acceptor {
   static final SerializerCG INSTANCE = new SerializerCG();
}

final class SerializerCH implements Acceptor {
   static final SerializerCH INSTANCE = new SerializerCH();
}

final class SerializerCI implements Acceptor {
   static final SerializerCI INSTANCE = new SerializerCI();
}

final class SerializerCJ implements Acceptor {
   static final SerializerCJ INSTANCE = new SerializerCJ();
}

final class SerializerCK implements Acceptor {
   static final SerializerCK INSTANCE = new SerializerCK();
}

final class SerializerCL implements Acceptor {
   static final SerializerCL INSTANCE = new SerializerCL();
}

final class SerializerCM implements Acceptor {
   static final SerializerCM INSTANCE = new SerializerCM();
}

final class SerializerCN implements Acceptor {
   static final SerializerCN INSTANCE = new SerializerCN();
}

final class SerializerCO implements Acceptor {
   static final SerializerCO INSTANCE = new SerializerCO();
}

final class SerializerCP implements Acceptor {
   static final SerializerCP INSTANCE = new SerializerCP();
}

final class SerializerCQ implements Acceptor {
   static final SerializerCQ INSTANCE = new SerializerCQ();
}

final class SerializerCR implements Acceptor {
   static final SerializerCR INSTANCE = new SerializerCR();
}

final class SerializerCS implements Acceptor {
   static final SerializerCS INSTANCE = new SerializerCS();
}

final class SerializerCT implements Acceptor {
   static final SerializerCT INSTANCE = new SerializerCT();
}

final class SerializerCU implements Acceptor {
   static final SerializerCU INSTANCE = new SerializerCU();
}

final class SerializerCV implements Acceptor {
   static final SerializerCV INSTANCE = new SerializerCV();
}

final class SerializerCW implements Acceptor {
   static final SerializerCW INSTANCE = new SerializerCW();
}

final class SerializerCX implements Acceptor {
   static final SerializerCX INSTANCE = new SerializerCX();
}

final class SerializerCY implements Acceptor {
   static final SerializerCY INSTANCE = new SerializerCY();
}

final class SerializerCZ implements Acceptor {
   static final SerializerCZ INSTANCE = new SerializerCZ();
}

final class SerializerDA implements Acceptor {
   static final SerializerDA INSTANCE = new SerializerDA();
}

final class SerializerDB implements Acceptor {
   static final SerializerDB INSTANCE = new SerializerDB();
}

final class SerializerDC implements Acceptor {
   static final SerializerDC INSTANCE = new SerializerDC();
}

final class SerializerDD implements Acceptor {
   static final SerializerDD INSTANCE = new SerializerDD();
}

final class SerializerDE implements Acceptor {
   static final SerializerDE INSTANCE = new SerializerDE();
}

final class SerializerDF implements Acceptor {
   static final SerializerDF INSTANCE = new SerializerDF();
}

final class SerializerDG implements Acceptor {
   static final SerializerDG INSTANCE = new SerializerDG();
}

final class SerializerDH implements Acceptor {
   static final SerializerDH INSTANCE = new SerializerDH();
}

final class SerializerDI implements Acceptor {
   static final SerializerDI INSTANCE = new SerializerDI();
}

final class SerializerDJ implements Acceptor {
   static final SerializerDJ INSTANCE = new SerializerDJ();
}

final class SerializerDK implements Acceptor {
   static final SerializerDK INSTANCE = new SerializerDK();
}

final class SerializerDL implements Acceptor {
   static final SerializerDL INSTANCE = new SerializerDL();
}

final class SerializerDM implements Acceptor {
   static final SerializerDM INSTANCE = new SerializerDM();
}

final class SerializerDN implements Acceptor {
   static final SerializerDN INSTANCE = new SerializerDN();
}

final class SerializerDO implements Acceptor {
   static final SerializerDO INSTANCE = new SerializerDO();
}

final class SerializerDP implements Acceptor {
   static final SerializerDP INSTANCE = new SerializerDP();
}

final class SerializerDQ implements Acceptor {
   static final SerializerDQ INSTANCE = new SerializerDQ();
}

final class SerializerDS implements Acceptor {
   static final SerializerDS INSTANCE = new SerializerDS();
}

final class SerializerDT implements Acceptor {
   static final SerializerDT INSTANCE = new SerializerDT();
}

final class SerializerDU implements Acceptor {
   static final SerializerDU INSTANCE = new SerializerDU();
}

final class SerializerDV implements Acceptor {
   static final SerializerDV INSTANCE = new SerializerDV();
}

final class SerializerDW implements Acceptor {
   static final SerializerDW INSTANCE = new SerializerDW();
}

final class SerializerDX implements Acceptor {
   static final SerializerDX INSTANCE = new SerializerDX();
}

final class SerializerDY implements Acceptor {
   static final SerializerDY INSTANCE = new SerializerDY();
}

final class SerializerDZ implements Acceptor {
   static final SerializerDZ INSTANCE = new SerializerDZ();
}

final class SerializerEA implements Acceptor {
   static final SerializerEA INSTANCE = new SerializerEA();
}

final class SerializerEB implements Acceptor {
   static final SerializerEB INSTANCE = new SerializerEB();
}

final class SerializerEC implements Acceptor {
   static final SerializerEC INSTANCE = new SerializerEC();
}

final class SerializerED implements Acceptor {
   static final SerializerED INSTANCE = new SerializerED();
}

final class SerializerEE implements Acceptor {
   static final SerializerEE INSTANCE = new SerializerEE();
}

final class SerializerEF implements Acceptor {
   static final SerializerEF INSTANCE = new SerializerEF();
}

final class SerializerEG implements Acceptor {
   static final SerializerEG INSTANCE = new SerializerEG();
}

final class SerializerEH implements Acceptor {
   static final SerializerEH INSTANCE = new SerializerEH();
}

final class SerializerEI implements Acceptor {
   static final SerializerEI INSTANCE = new SerializerEI();
}

final class SerializerEJ implements Acceptor {
   static final SerializerEJ INSTANCE = new SerializerEJ();
}

final class SerializerEK implements Acceptor {
   static final SerializerEK INSTANCE = new SerializerEK();
}

final class SerializerEL implements Acceptor {
   static final SerializerEL INSTANCE = new SerializerEL();
}

final class SerializerEM implements Acceptor {
   static final SerializerEM INSTANCE = new SerializerEM();
}

final class SerializerEN implements Acceptor {
   static final SerializerEN INSTANCE = new SerializerEN();
}

final class SerializerEO implements Acceptor {
   static final SerializerEO INSTANCE = new SerializerEO();
}

final class SerializerEP implements Acceptor {
   static final SerializerEP INSTANCE = new SerializerEP();
}

final class SerializerEQ implements Acceptor {
   static final SerializerEQ INSTANCE = new SerializerEQ();
}

final class SerializerER implements Acceptor {
   static final SerializerER INSTANCE = new SerializerER();
}

final class SerializerES implements Acceptor {
   static final SerializerES INSTANCE = new SerializerES();
}

final class SerializerET implements Acceptor {
   static final SerializerET INSTANCE = new SerializerET();
}

final class SerializerEU implements Acceptor {
   static final SerializerEU INSTANCE = new SerializerEU();
}

final class SerializerEV implements Acceptor {
   static final SerializerEV INSTANCE = new SerializerEV();
}

final class SerializerEW implements Acceptor {
   static final SerializerEW INSTANCE = new SerializerEW();
}

final class SerializerEX implements Acceptor {
   static final SerializerEX INSTANCE = new SerializerEX();
}

final class SerializerEY implements Acceptor {
   static final SerializerEY INSTANCE = new SerializerEY();
}

final class SerializerEZ implements Acceptor {
   static final SerializerEZ INSTANCE = new SerializerEZ();
}

final class SerializerFA implements Acceptor {
   static final SerializerFA INSTANCE = new SerializerFA();
}

final class SerializerFB implements Acceptor {
   static final SerializerFB INSTANCE = new SerializerFB();
}

final class SerializerFC implements Acceptor {
   static final SerializerFC INSTANCE = new SerializerFC();
}

final class SerializerFD implements Acceptor {
   static final SerializerFD INSTANCE = new SerializerFD();
}

final class SerializerFE implements Acceptor {
   static final SerializerFE INSTANCE = new SerializerFE();
}

final class SerializerFF implements Acceptor {
   static final SerializerFF INSTANCE = new SerializerFF();
}

final class SerializerFG implements Acceptor {
   static final SerializerFG INSTANCE = new SerializerFG();
}

final class SerializerFH implements Acceptor {
   static final SerializerFH INSTANCE = new SerializerFH();
}

final class SerializerFI implements Acceptor {
   static final SerializerFI INSTANCE = new SerializerFI();
}

final class SerializerFJ implements Acceptor {
   static final SerializerFJ INSTANCE = new SerializerFJ();
}

final class SerializerFK implements Acceptor {
   static final SerializerFK INSTANCE = new SerializerFK();
}

final class SerializerFL implements Acceptor {
   static final SerializerFL INSTANCE = new SerializerFL();
}

final class SerializerFM implements Acceptor {
   static final SerializerFM INSTANCE = new SerializerFM();
}

final class SerializerFN implements Acceptor {
   static final SerializerFN INSTANCE = new SerializerFN();
}

final class SerializerFO implements Acceptor {
   static final SerializerFO INSTANCE = new SerializerFO();
}

final class SerializerFP implements Acceptor {
   static final SerializerFP INSTANCE = new SerializerFP();
}

final class SerializerFQ implements Acceptor {
   static final SerializerFQ INSTANCE = new SerializerFQ();
}

final class SerializerFR implements Acceptor {
   static final SerializerFR INSTANCE = new SerializerFR();
}

final class SerializerFS implements Acceptor {
   static final SerializerFS INSTANCE = new SerializerFS();
}

final class SerializerFT implements Acceptor {
   static final SerializerFT INSTANCE = new SerializerFT();
}

final class SerializerFU implements Acceptor {
   static final SerializerFU INSTANCE = new SerializerFU();
}

final class SerializerFV implements Acceptor {
   static final SerializerFV INSTANCE = new SerializerFV();
}

final class SerializerFW implements Acceptor {
   static final SerializerFW INSTANCE = new SerializerFW();
}

final class SerializerFX implements Acceptor {
   static final SerializerFX INSTANCE = new SerializerFX();
}

final class SerializerFY implements Acceptor {
   static final SerializerFY INSTANCE = new SerializerFY();
}

final class SerializerFZ implements Acceptor {
   static final SerializerFZ INSTANCE = new SerializerFZ();
}

final class SerializerGA implements Acceptor {
   static final SerializerGA INSTANCE = new SerializerGA();
}

final class SerializerGB implements Acceptor {
   static final SerializerGB INSTANCE = new SerializerGB();
}

final class SerializerGC implements Acceptor {
   static final SerializerGC INSTANCE = new SerializerGC();
}

final class SerializerGD implements Acceptor {
   static final SerializerGD INSTANCE = new SerializerGD();
}

final class SerializerGE implements Acceptor {
   static final SerializerGE INSTANCE = new SerializerGE();
}

final class SerializerGF implements Acceptor {
   static final SerializerGF INSTANCE = new SerializerGF();
}

final class SerializerGG implements Acceptor {
   static final SerializerGG INSTANCE = new SerializerGG();
}

final class SerializerGH implements Acceptor {
   static final SerializerGH INSTANCE = new SerializerGH();
}

final class SerializerGI implements Acceptor {
   static final SerializerGI INSTANCE = new SerializerGI();
}

final class SerializerGJ implements Acceptor {
   static final SerializerGJ INSTANCE = new SerializerGJ();
}

final class SerializerGK implements Acceptor {
   static final SerializerGK INSTANCE = new SerializerGK();
}

final class SerializerGL implements Acceptor {
   static final SerializerGL INSTANCE = new SerializerGL();
}

final class SerializerGM implements Acceptor {
   static final SerializerGM INSTANCE = new SerializerGM();
}

final class SerializerGN implements Acceptor {
   static final SerializerGN INSTANCE = new SerializerGN();
}

final class SerializerGO implements Acceptor {
   static final SerializerGO INSTANCE = new SerializerGO();
}

final class SerializerGP implements Acceptor {
   static final SerializerGP INSTANCE = new SerializerGP();
}

final class SerializerGQ implements Acceptor {
   static final SerializerGQ INSTANCE = new SerializerGQ();
}

final class SerializerGR implements Acceptor {
   static final SerializerGR INSTANCE = new SerializerGR();
}
